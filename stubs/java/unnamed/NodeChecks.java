// Stand-in for Compose UI's LayoutNode checks as the placement pass calls them: whether a node is inside a lookahead scope (it has a lookahead root; the renderer runs no lookahead pass, so none is).
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean inLookaheadScope(TreeNode node) {
        return node.lookaheadRoot != null;
    }
}
