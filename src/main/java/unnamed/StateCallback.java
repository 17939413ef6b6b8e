package unnamed;

import kotlin.Unit;

/**
 * Placement callback of the read-aloud bar's speed button (kind 29, the only kind callers make):
 * writes the placed node's bounds in the root, in whole pixels, into the state the speed sheet
 * anchors to (an AnchorBounds). OnPlacedElement measures the bounds, as for BoundsRecorder.
 */
public final class StateCallback implements Callback2 {
    public final int kind;
    public final MutableState bounds;

    public StateCallback(int kind, MutableState bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object layoutNode) {
        Bounds placed = OnPlacedElement.boundsInRoot((FocusModifier) layoutNode);
        this.bounds.setValue(new AnchorBounds(Math.round(placed.left), Math.round(placed.top), Math.round(placed.right), Math.round(placed.bottom)));
        return Unit.INSTANCE;
    }
}
