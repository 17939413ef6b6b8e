// Stand-in for Compose UI's LayoutNode under the name the files give it: FocusModifier is the one layout node and extends
// this; getParent is the node it hangs under (null at the root), getConfig its collapsed semantics (null when none of
// its modifier nodes sets semantics). Also what a child tracker reads of it: its children (children()), its node chain
// (nodeChain), its lookahead root (none: the renderer runs no lookahead pass) and its layout state, and the remeasure
// requests.
// It is a Modifier.Node (Node2) too, because the first commit's FocusNode (a layout node here) is also the node a
// focus node element creates and updates (FocusNodeElement); a layout node itself is never put in a modifier chain.
package unnamed;

public abstract class TreeNode extends Node2 {
    public abstract TreeNode getParent();

    public abstract NodeConfig getConfig();

    /** LayoutNode.nodes: the chain of this node's modifier nodes (its head the outermost); FocusModifier sets it. */
    public NodeCoordinator nodeChain;

    /** LayoutNode.lookaheadRoot: the renderer runs no separate lookahead pass, so no node has one. */
    public TreeNode lookaheadRoot;

    /** LayoutNode.layoutDelegate's state: whether a (lookahead) remeasure is pending. */
    public final PendingLayout layoutState = new PendingLayout();

    /** LayoutNode.children as a vector (ChildList.buffer); a node without children gives an empty one. */
    @SuppressWarnings("unchecked")
    public <T> T children() {
        return (T) new ChildList(new Buffer2());
    }

    /** LayoutNode.measurePending. */
    public boolean isMeasurePending() {
        return layoutState.measurePending;
    }

    /** LayoutNode.requestRemeasure(forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics): marks the node to be measured again. */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int mask) {
        node.layoutState.measurePending = true;
        if (node instanceof FocusModifier) {
            ((FocusModifier) node).requestRemeasure();
        }
    }

    /** LayoutNode.requestLookaheadRemeasure: the lookahead pass is the node's own here, so it is a remeasure too. */
    public static void requestLookaheadRemeasure(TreeNode node, boolean forceRequest, int mask) {
        node.layoutState.remeasurePending = true;
        requestRemeasure(node, forceRequest, mask);
    }

    /** What is pending in a node's layout: a measure, and a lookahead remeasure. */
    public static final class PendingLayout {
        public boolean measurePending;
        public boolean remeasurePending;
    }

    /**
     * LayoutNode.layoutDelegate as the placement pass and the inner coordinator read it (its measure pass state, its
     * lookahead state); it hides Modifier.Node's delegate for a layout node, which delegates to no node. A LayoutTreeNode
     * sets its own; the renderer's nodes have none.
     */
    public LayoutDelegate delegate;

    /** LayoutNode.placeOrder: the order the node was placed in by its parent in the last pass (Integer.MAX_VALUE: not placed). */
    public int placeOrder = Integer.MAX_VALUE;

    public int placeOrder() {
        return placeOrder;
    }

    /** LayoutNode.childMeasurables as the placement pass reads it: a list view over the children's vector (NodeListView). */
    public Object childList() {
        return new NodeListView(children());
    }

    /** Whether the z-ordered children must be sorted again (invalidateZSortedChildren). */
    public boolean zSortedChildrenInvalidated;

    /** LayoutNode.invalidateZSortedChildren: the children are sorted again before the next draw. */
    public void invalidateOrder() {
        zSortedChildrenInvalidated = true;
    }

    /** LayoutNode.invalidateLayer: the node is drawn again (for FocusModifier, invalidate). */
    public void markDirty() {
        if (this instanceof FocusModifier) {
            ((FocusModifier) this).invalidate();
        }
    }
}
