package unnamed;

/**
 * The measure pass half of a layout node's layout delegate (NodeLayoutDelegate.measurePassDelegate): whether it
 * measures in the lookahead pass, what it needs next (relayout, lookahead relayout and remeasure), and its cached
 * parent data (refreshed while parentDataDirty).
 */
public final class LayoutNodeState {
    public final NodeLayoutDelegate delegate;
    public boolean usesLookahead;
    public boolean needsRelayout;
    public boolean needsLookaheadRelayout;
    public boolean needsLookaheadRemeasure;
    public Object parentData;
    public boolean parentDataDirty = true;

    public LayoutNodeState(NodeLayoutDelegate delegate) {
        this.delegate = delegate;
        // The delegate's node and this state, under the names its LayoutDelegate side reads them by.
        ((LayoutDelegate) delegate).layoutNode = delegate.layoutNode;
        delegate.nodeState = this;
        delegate.state = this;
        delegate.lookaheadState = delegate.lookaheadDelegate;
        delegate.hasLookahead = delegate.lookaheadDelegate != null;
    }

    /** The constraints the node was last measured with. */
    public long measureConstraints;
    /** Where the node's parent placed it (a packed IntOffset), with its z-index and its layer block or explicit layer. */
    public long position;
    public float zIndex;
    public Callback2 layerBlock;
    public DrawLayer layer;
    /** The order the parent placed the node in this pass and in the pass before (Integer.MAX_VALUE: not placed). */
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    /** Where the parent measured the node (its measure block, its layout block, or not at all). */
    public UsageKind usage = UsageKind.NotUsed;
    /** The node's alignment lines' usage in this pass and the pass before. */
    public final AlignmentState alignment = new AlignmentState();

    /** The node's alignment lines, as the inner coordinator reads and invalidates them. */
    public final LayoutTracker tracker = new LayoutTracker(null, 0);
    /** Whether the node is detached from its owner. */
    public boolean detached;
    /** The layout delegate's phase (measuring, laying out, idle) as the inner coordinator reads it. */
    public final LayoutPhase owner = new LayoutPhase();
    /** Whether a measure and a layout of the node are pending after an alignment-line query. */
    public boolean pendingMeasure;
    public boolean pendingLayout;
    private final MeasureRequest measureRequest = new MeasureRequest();

    /** The delegate's measure state (whether its measure is active) that an alignment-line query toggles. */
    public final MeasureRequest getMeasureRequest() {
        return this.measureRequest;
    }

    /** The node is measured again: its measure is marked pending up to the root. */
    public final void remeasure() {
        this.pendingMeasure = false;
        TreeNode.requestRemeasure(this.delegate.layoutNode, false, 7);
    }

    /** The node is laid out again (LayoutTreeNode.requestRelayout). */
    public final void requestLayout() {
        LayoutTreeNode.requestRelayout(this.delegate.layoutNode, false, 7);
    }

    /** The node's inner coordinator, whose measure result places its children: its chain's (lookahead) coordinator. */
    public final Coordinator innerCoordinator() {
        return this.delegate.layoutNode.nodes.getLookahead();
    }

    /** markNodeAndSubtreeAsNotPlaced: the node and, through their own states, its children are no longer placed. */
    public final void markNotPlaced() {
        if (!this.isPlaced) {
            return;
        }
        this.isPlaced = false;
        Object children = this.delegate.layoutNode.children();
        if (children instanceof ObjectVector) {
            ObjectVector vector = (ObjectVector) children;
            for (int i = 0; i < vector.size; i++) {
                Object child = vector.content[i];
                if (child instanceof LayoutTreeNode) {
                    ((LayoutTreeNode) child).layoutDelegate.measurePassDelegate.markNotPlaced();
                }
            }
        }
    }
}
