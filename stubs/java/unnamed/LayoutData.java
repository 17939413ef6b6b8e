// Stand-in for Compose foundation's TextContextMenuData under the name the first commit's LazyResultSupplier casts the menu data to: ActionSet (its items) is one.
package unnamed;

public interface LayoutData {
}
