// Stand-in for Compose UI's LayoutNodeLayoutDelegateKt checks as the layout delegate calls them: whether a node is under a lookahead root (TreeNode.lookaheadRoot; the renderer runs no lookahead pass, so none is).
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static boolean hasLookaheadRoot(TreeNode node) {
        return node.lookaheadRoot != null;
    }
}
