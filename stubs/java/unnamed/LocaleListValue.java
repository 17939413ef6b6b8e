// Stand-in for Compose UI's LocaleList as the span style saver reads it (SemanticsMerger kind 6); DEFAULT is the empty list.
// Every LocaleList is one.
package unnamed;

public interface LocaleListValue {
    LocaleListValue DEFAULT = LocaleList.EMPTY;
}
