// Stand-in for Compose foundation's ScrollingLogic (the scrollable node's axis logic): a float delta along the
// orientation becomes a packed Offset (packDelta) and back (unpackDelta), reversed when the scrollable is reversed
// (adjustInput/adjustOutput, reverseIfNeeded), and a position is projected onto the axis; dispatch and performScroll scroll
// through the nested scroller. Its Compose names (toOffset, toFloat, reverseIfNeeded) are here too: ScrollHandler is this class.
package unnamed;

public class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    /** Whether a fling may still move the content (the node still attached and the fling not cancelled). */
    public final kotlin.jvm.functions.Function0 flingAllowed;
    public final NestedScroller scroller;
    /** The same nested scroll scope, under the name the scroll animation reads it by. */
    public final NestedScroller scrollScope;
    /** ScrollingLogic's MutatorMutex: one scroll at a time runs through this logic, a claim of equal or higher priority cancelling the one before (ScrollLogicCalls.scroll). */
    public final ExclusiveLock scrollLock = new ExclusiveLock();

    public ScrollLogic(Orientation orientation, boolean reverseDirection, kotlin.jvm.functions.Function0 flingAllowed, NestedScroller scroller) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.flingAllowed = flingAllowed;
        this.scroller = scroller;
        this.scrollScope = scroller;
    }

    private boolean horizontal() {
        return orientation == Orientation.Horizontal;
    }

    /** The delta along the axis as an Offset: (delta, 0) horizontally, (0, delta) vertically. */
    public final long packDelta(float delta) {
        if (delta == 0.0F) {
            return 0L;
        }
        float x = horizontal() ? delta : 0.0F;
        float y = horizontal() ? 0.0F : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The axis component of a packed Offset. */
    public final float unpackDelta(long offset) {
        return horizontal() ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private long reverse(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A delta on its way in: reversed when the scrollable is. */
    public final long adjustInput(long offset) {
        return reverse(offset);
    }

    /** A consumed delta on its way out: reversed back when the scrollable is. */
    public final long adjustOutput(long offset) {
        return reverse(offset);
    }

    /** A position or delta kept to the axis only (the other coordinate 0). */
    public final long project(long offset) {
        return packDelta(unpackDelta(offset));
    }

    /** Scrolls by a drag delta (source 1) along the axis; answers the consumed amount along the axis. */
    public final float dispatch(long offset) {
        return unpackDelta(adjustOutput(scroller.dispatchScroll(1, adjustInput(offset))));
    }

    /** toOffset: packDelta under ScrollingLogic's own name. */
    public final long toOffset(float delta) {
        return packDelta(delta);
    }

    /** toFloat: unpackDelta under ScrollingLogic's own name. */
    public final float toFloat(long offset) {
        return unpackDelta(offset);
    }

    /** reverseIfNeeded: the offset reversed when the scrollable is. */
    public final long reverseIfNeeded(long offset) {
        return reverse(offset);
    }

    /** Scrolls scope by offset for the given source (1 drag, 2 fling) and answers what it consumed. */
    public final long performScroll(NestedScroller scope, long offset, int source) {
        return scope.dispatchScroll(source, offset);
    }
}
