// Stand-in for Compose UI's LayoutNode as the focus search and the layout orderings see it (FocusableChildrenComparator, DepthComparator): a node of the UI tree with its parent, its depth (focusOrder) and its place order among its parent's children (getFocusOrder). FocusModifier, the renderer's layout node, is it.
package unnamed;

public class FocusNode extends TreeNode implements Holder3 {
    /** LayoutNode.depth: 0 at the root, one more than the parent's below it; set as the node is attached. */
    public int focusOrder;

    /** LayoutNode.layoutDirection: the renderer lays out left to right. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** The node this one is a child of, null at the root (and for a focus node element's node, which hangs under no layout node of its own). */
    public FocusNode getParent() {
        return null;
    }

    /** LayoutNode.placeOrder: where this node is placed among its parent's children (the stand-in places them in child order); 0 at the root. */
    public int getFocusOrder() {
        return 0;
    }

    /** A focus node element's node sets no semantics of its own. */
    @Override
    public NodeConfig getConfig() {
        return null;
    }

    /*
     * As the Modifier.Node a focus node element (FocusNodeElement) creates: its focus properties, the requester state
     * it installs on every update (wired to it while it is attached), the focus request waiting for it to attach
     * (pendingRequest, cleared when the requester is wired), and the child that holds focus now.
     */
    public FocusConfig focusProperties;
    public RequesterState requester = new RequesterState();
    public Object pendingRequest;

    public FocusNode() {
    }

    /** A focus node element's node with its focus properties and the focus request waiting for it (none: null). */
    public FocusNode(FocusConfig focusProperties, Object pendingRequest) {
        this.focusProperties = focusProperties;
        this.pendingRequest = pendingRequest;
    }

    /**
     * The child focus goes to: the first focus target below this node in its modifier chain that can take part in
     * the focus search (attached, on an attached layout node), else null.
     */
    public Object computeFocusedChild() {
        for (Node2 n = this.child; n != null; n = n.child) {
            if (n instanceof FocusTarget && n.attached && ((FocusTarget) n).isEligibleForFocusSearch()) {
                return n;
            }
        }
        return null;
    }

    /** The requester's default child (ActionDispatcher2 kind 7): the child that holds focus when asked. */
    @Override
    public Object compute() {
        return computeFocusedChild();
    }

    /** attached under the name the modifier elements' update checks read it by (LayoutNode.isAttached); attach and detach set both. */
    public boolean isAttached;

    /** The focus target (FocusTargetNode) in this node's modifier chain, set as it attaches; null when the node has none. */
    public FocusTarget target;
}
