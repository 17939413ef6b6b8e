package unnamed;

import kotlin.Unit;

/**
 * The start of a drag (PointerGestureHandler2's onDragStart, given the start offset): kind 0 marks the gesture's state
 * as dragging (true); BooleanStateToggler kinds 13 and 14 set it back to false when the drag ends or is cancelled.
 */
public final class GestureStartHandler implements Callback2 {
    public final int kind;
    public final MutableState state;

    public GestureStartHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (this.kind) {
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
