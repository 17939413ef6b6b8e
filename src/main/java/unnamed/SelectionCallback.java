package unnamed;

import kotlin.Unit;

/**
 * The callback a dragged selection handle (SelectionDragCallbacks.onDrag, kind 9) hands to
 * SelectionManager.updateSelection for a touch-based selection change: the handle-move feedback. The renderer's
 * window has no vibrator, so the feedback is the call itself; it returns Unit.
 */
public final class SelectionCallback implements ClickAction {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
