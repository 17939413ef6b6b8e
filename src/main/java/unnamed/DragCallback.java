package unnamed;

import kotlin.Unit;

/**
 * DragGestureHandler variant 0's drag end (kind 0) and cancel (kind 1): the drag is over, so the dragging flag
 * clears and the kept touch x is dropped; the value stays where the drag left it.
 */
public final class DragCallback implements kotlin.jvm.functions.Function0<Object> {
    public final MutableRef ref;
    public final MutableState dragState;
    public final MutableState positionState;
    public final int kind;

    public DragCallback(MutableRef ref, MutableState dragState, MutableState positionState, int kind) {
        this.ref = ref;
        this.dragState = dragState;
        this.positionState = positionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.ref.value = null;
        this.dragState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
