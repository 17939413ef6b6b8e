// Stand-in for Compose foundation's RowScope under the name an icon-and-label row's content casts its receiver to: the
// one scope a row's content composes in (ColumnContentScope.INSTANCE is one).
package unnamed;

public interface TextScope extends Scope2 {
}
