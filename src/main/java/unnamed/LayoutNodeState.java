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
    }
}
