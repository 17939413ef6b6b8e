package unnamed;

import kotlin.Unit;

/**
 * DragGestureHandler variant 0's drag start: the track runs from slop to the node's width less slop (ChangeHandler
 * kind 0 gives its length); the touch's x is kept in ref for the drag that follows, and the value jumps to where the
 * touch landed, 0..1 along the track.
 */
public final class DragStarter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final PointerState pointerState;
    public final MutableRef ref;
    public final MutableState positionState;
    public final float slop;
    public final ChangeHandler trackLength;

    public DragStarter(PointerState pointerState, MutableRef ref, MutableState positionState, float slop, ChangeHandler trackLength) {
        this.pointerState = pointerState;
        this.ref = ref;
        this.positionState = positionState;
        this.slop = slop;
        this.trackLength = trackLength;
    }

    @Override
    public final Object invoke(Object offset) {
        float x = ((Offset) offset).getX();
        this.ref.value = Float.valueOf(x);
        this.positionState.setValue(Float.valueOf(DragAction.fraction(x, this.slop, this.trackLength)));
        return Unit.INSTANCE;
    }
}
