// Stand-in for Compose UI's LayoutNode.requireOwner() as the draw pass calls it: the owner of the tree a layout node is in (kept on the tree's root); a node in no tree has none, which is an error.
package unnamed;

public final class DrawScopeResolver {
    private DrawScopeResolver() {
    }

    public static AndroidOwner requireOwner(FocusModifier layoutNode) {
        FocusModifier root = layoutNode;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return root.owner;
    }
}
