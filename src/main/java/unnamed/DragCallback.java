package unnamed;

import kotlin.Unit;

/**
 * DragGestureHandler variant 0's drag end (kind 0) and cancel (kind 1): the drag is over, so the dragging flag
 * clears and the kept touch x is dropped; the value stays where the drag left it.
 */
public final class DragCallback implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    /** The slider's value callback and pointer scope of the drag form (kind 18). */
    public Callback2 callback;
    public androidx.compose.ui.input.pointer.PointerInputScope scope;

    /**
     * The drag form (kind 18, PointerEventHandler's drag case): each drag moves the slider to the pointer, as a tap on it
     * does (ActionHandler kind 9): the pointer's x over the node's width, clamped to 0..1, mapped to 0.25..1.
     */
    public DragCallback(int kind, Callback2 callback, androidx.compose.ui.input.pointer.PointerInputScope scope) {
        this(null, null, null, kind);
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        Pointer2 pointer = (Pointer2) change;
        pointer.consume();
        int width = (int) (((PointerState) this.scope).packedSize >> 32);
        float x = Float.intBitsToFloat((int) (pointer.position >> 32));
        this.callback.invoke(ButtonKt.clamp(x / width, 0.0F, 1.0F) * 0.75F + 0.25F);
        return Unit.INSTANCE;
    }
}
