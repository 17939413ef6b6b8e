// Stand-in for Compose UI's LayoutNode.requireOwner() as the layout delegates and the inner coordinator call it: the owner of the tree a layout node is in (DrawScopeResolver for a renderer node; the node's own Modifier.Node owner otherwise).
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Owner requireOwner(TreeNode node) {
        if (node instanceof FocusModifier) {
            return DrawScopeResolver.requireOwner((FocusModifier) node);
        }
        TreeNode root = node;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        if (root instanceof FocusModifier) {
            return DrawScopeResolver.requireOwner((FocusModifier) root);
        }
        return Nodes.requireOwner(root);
    }
}
