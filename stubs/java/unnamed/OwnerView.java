// Stand-in for Compose UI's AndroidComposeView as the Owner of a root layout node (UiTree.rootOf sets it on the root): invalidate, a change in the tree that the view must show (a layout direction change with no parent to tell), lays the tree out again in its window, as the renderer shows it.
package unnamed;

public final class OwnerView extends AndroidOwner {
    public final FocusModifier root;

    public OwnerView(FocusModifier root) {
        this.root = root;
    }

    public void invalidate() {
        UiTree.layout(root);
    }

    /** Owner.placementScope: the scope the root's children are placed in, at the root's width and density. */
    public PlacementScope getPlacementScope() {
        return new PlacementScope(root.layoutDirection != null ? root.layoutDirection : LayoutDirection.Ltr, root.width, root.getDensity());
    }
}
