// Stand-in for Kotlin's list builder (buildList's ListBuilder) under the name the outline panel gives it: a ListBuilder of the indices it collects.
package unnamed;

public final class IndexList extends ListBuilder {
}
