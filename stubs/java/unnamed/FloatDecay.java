// Stand-in for Compose foundation's ScrollingLogic under the name the scroll-by animation step (DispatchLambda kind 22) gives it: the ScrollLogic, with Float.reverseIfNeeded (fromFloat) and Float.toOffset (encodeTime) under that step's names.
package unnamed;

public class FloatDecay extends ScrollLogic {
    public FloatDecay(Orientation orientation, boolean reverseDirection, kotlin.jvm.functions.Function0 flingAllowed, NestedScroller scroller) {
        super(orientation, reverseDirection, flingAllowed, scroller);
    }

    /** Float.reverseIfNeeded: the delta negated when the scrollable is reversed. */
    public final float fromFloat(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Float.toOffset: the delta along the axis, as a packed Offset. */
    public final long encodeTime(float delta) {
        return toOffset(delta);
    }
}
