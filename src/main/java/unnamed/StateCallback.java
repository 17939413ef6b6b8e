package unnamed;

import kotlin.Unit;

/**
 * Placement callback of the read-aloud bar's speed button (kind 29):
 * writes the placed node's bounds in the root, in whole pixels, into the state the speed sheet
 * anchors to (an AnchorBounds). OnPlacedElement measures the bounds, as for BoundsRecorder.
 */
public final class StateCallback implements Callback2, ClickAction {
    public final int kind;
    public final MutableState bounds;

    public StateCallback(int kind, MutableState bounds) {
        this.kind = kind;
        this.bounds = bounds;
        this.holder = null;
    }

    /**
     * The position callback of a StateHolder3 (kind 0, the holder's changed callback): each placement writes the placed
     * node's top-left corner in the root (a packed Offset) into the holder's state.
     */
    public final PositionTarget holder;

    public StateCallback(int kind, PositionTarget holder) {
        this.kind = kind;
        this.bounds = null;
        this.holder = holder;
    }

    /** Kind 0 over a Boolean state, the about-passwords button's click (ComposeContent kind 7): the state becomes true. */
    @Override
    public final Object invoke() {
        this.bounds.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object layoutNode) {
        Bounds placed = OnPlacedElement.boundsInRoot((FocusModifier) layoutNode);
        if (this.holder != null) {
            this.holder.placedAt(Offset.pack(placed.left, placed.top));
            return Unit.INSTANCE;
        }
        this.bounds.setValue(new AnchorBounds(Math.round(placed.left), Math.round(placed.top), Math.round(placed.right), Math.round(placed.bottom)));
        return Unit.INSTANCE;
    }
}
