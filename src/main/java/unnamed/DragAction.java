package unnamed;

import kotlin.Unit;

/**
 * DragGestureHandler variant 0's drag: the kept touch x moves by the drag's x, the dragging flag is set, and the
 * value follows the touch, 0..1 along the track (from slop to the width less slop, ChangeHandler kind 0's length).
 */
public final class DragAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableRef ref;
    public final float slop;
    public final ChangeHandler trackLength;
    public final PointerState pointerState;
    public final MutableState dragState;
    public final MutableState positionState;

    public DragAction(MutableRef ref, float slop, ChangeHandler trackLength, PointerState pointerState, MutableState dragState, MutableState positionState) {
        this.ref = ref;
        this.slop = slop;
        this.trackLength = trackLength;
        this.pointerState = pointerState;
        this.dragState = dragState;
        this.positionState = positionState;
    }

    /** Where x lies along the track, clamped to 0..1. */
    static float fraction(float x, float slop, ChangeHandler trackLength) {
        float length = ((Number) trackLength.invoke()).floatValue();
        if (length <= 0.0F) {
            return 0.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, (x - slop) / length));
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        float start = this.ref.value instanceof Float ? ((Float) this.ref.value).floatValue() : this.slop;
        float x = start + ((Offset) amount).getX();
        this.ref.value = Float.valueOf(x);
        this.dragState.setValue(Boolean.TRUE);
        this.positionState.setValue(Float.valueOf(fraction(x, this.slop, this.trackLength)));
        return Unit.INSTANCE;
    }
}
