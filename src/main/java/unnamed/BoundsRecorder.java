package unnamed;

import kotlin.Unit;

/**
 * Placement callback that writes the placed node's bounds in the root into a state, so a menu can open at that spot
 * (kinds 22 to 26 tell the buttons apart; all record alike).
 */
public final class BoundsRecorder implements Callback2 {
    public final int kind;
    public final MutableValue bounds;

    public BoundsRecorder(int kind, MutableValue bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object layoutNode) {
        bounds.setValue(OnPlacedElement.boundsInRoot((FocusModifier) layoutNode));
        return Unit.INSTANCE;
    }
}
