package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Drag callbacks over one Offset state (detectDragGestures' onDrag: the change and the drag amount), by kind: 1 (a
 * comment's move drag, PointerInputHandler) takes the change and adds the amount to the offset dragged so far.
 */
public final class StateResetLambdas implements SuspendFunction2 {
    public final int kind;
    public final MutableState state;

    public StateResetLambdas(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        if (change instanceof PointerInputChange) {
            ((PointerInputChange) change).consume();
        }
        Object value = state.getValue();
        long now = value instanceof Offset ? ((Offset) value).packedValue : 0L;
        long delta = ((Offset) amount).packedValue;
        float x = Float.intBitsToFloat((int) (now >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) now) + Float.intBitsToFloat((int) delta);
        state.setValue(new Offset(x, y));
        return Unit.INSTANCE;
    }
}
