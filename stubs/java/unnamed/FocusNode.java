// Stand-in for Compose UI's LayoutNode as the focus search and the layout orderings see it (FocusableChildrenComparator, DepthComparator): a node of the UI tree with its parent, its depth (focusOrder) and its place order among its parent's children (getFocusOrder). FocusModifier, the renderer's layout node, is it.
package unnamed;

public abstract class FocusNode extends TreeNode {
    /** LayoutNode.depth: 0 at the root, one more than the parent's below it; set as the node is attached. */
    public int focusOrder;

    /** LayoutNode.layoutDirection: the renderer lays out left to right. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** The node this one is a child of, null at the root. */
    public abstract FocusNode getParent();

    /** LayoutNode.placeOrder: where this node is placed among its parent's children (the stand-in places them in child order); 0 at the root. */
    public abstract int getFocusOrder();

    /** attached under the name the modifier elements' update checks read it by (LayoutNode.isAttached); attach and detach set both. */
    public boolean isAttached;

    /** The focus target (FocusTargetNode) in this node's modifier chain, set as it attaches; null when the node has none. */
    public FocusTarget target;
}
