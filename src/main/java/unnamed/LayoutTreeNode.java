package unnamed;

/**
 * A layout node as its layout delegate (NodeLayoutDelegate) sees it: the node it hangs under, the chain of its
 * coordinators (nodes, whose outer one measures it) and the layout delegate that keeps its pending and in-progress
 * flags. Relayout and remeasure requests go up through the parent.
 */
public abstract class LayoutTreeNode extends TreeNode {
    /** The node's coordinator chain; its outer coordinator is the one the node is measured and placed through. */
    public NodeCoordinator nodes = new NodeCoordinator();
    /** The node's layout delegate: made with the node, for the node's whole life. */
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate(this);
    /** The node's children, in order. */
    public final NodeVector childVector = new NodeVector(0, new Object[16]);

    {
        // The node's layout delegate and chain, under the names TreeNode gives them.
        delegate = layoutDelegate;
        nodeChain = nodes;
    }

    /** LayoutNode.children as its vector. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T children() {
        return (T) childVector;
    }

    @Override
    public abstract LayoutTreeNode getParent();

    /** LayoutNode.requestRelayout(forceRequest, ...): the node's layout is pending until it is laid out again. */
    public static void requestRelayout(LayoutTreeNode node, boolean forceRequest, int mask) {
        node.layoutDelegate.layoutPending = true;
    }
}
