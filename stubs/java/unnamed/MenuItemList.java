// Stand-in for Compose foundation's TextContextMenuBuilderScope's component list: the menu's rows and separators in
// order (MenuBuilder.items, the same list as its components).
package unnamed;

public final class MenuItemList extends java.util.ArrayList<Object> {
}
