// Stand-in for Kotlin's list builder (buildList's ListBuilder) as the menus use it: a list the entries are added to, handed on once built.
package unnamed;

public final class MenuItems extends ListBuilder implements EntryList {
}
