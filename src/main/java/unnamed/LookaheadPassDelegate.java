package unnamed;

import kotlin.Unit;

/**
 * The lookahead half of a layout node's layout delegate: the constraints it was last measured with, whether it is
 * placed, and its cached parent data (refreshed while parentDataDirty). Its measure block measures the outer
 * coordinator's lookahead twin with those constraints.
 */
public final class LookaheadPassDelegate {
    public final NodeLayoutDelegate delegate;
    public boolean isPlaced;
    public long constraints;
    public Object parentData;
    public boolean parentDataDirty = true;

    /** performMeasureBlock: the lookahead twin of the outer coordinator measured with the stored constraints. */
    public final MeasureBlock measureBlock = () -> {
        LookaheadNode lookahead = LookaheadPassDelegate.this.delegate.getOuterCoordinator().getLookaheadDelegate();
        if (lookahead != null && lookahead.coordinator != null) {
            lookahead.coordinator.measure(LookaheadPassDelegate.this.constraints);
        }
        return Unit.INSTANCE;
    };

    public LookaheadPassDelegate(NodeLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public final void setPlaced(boolean placed) {
        this.isPlaced = placed;
    }
}
