// Stand-in for Compose UI's Paint under the name the canvases take it by (nothing is painted: it is passed along), which the files also use for two holders: a hovered item span (range, as its saver writes the first and last index) and a state whose value is a StateSnapshot (state, as a derived read takes its current value).
package unnamed;

public class Paint2 implements DragListener {
    public SpanRange.Span range;
    public StateFlow state;

    public Paint2() {
    }

    public Paint2(SpanRange.Span range) {
        this.range = range;
    }

    public Paint2(StateFlow state) {
        this.state = state;
    }

    /** The fourth holder: a lazy layout's scroll position (DeferredAction4 kind 12 reads its nearest range from it). */
    public ListScrollPosition position;

    public Paint2(ListScrollPosition position) {
        this.position = position;
    }

    /**
     * LazyListState.scroll(priority, block) for the fourth holder (a lazy list's scroll position), under the name a
     * scroll's state machine (SuspendContinuation2) calls: the list's state runs block at priority.
     */
    public Object collect(PdfRepository priority, PendingWork block, Continuation continuation) {
        return position.state.scroll(priority, block, continuation);
    }

    /**
     * The fifth holder: a page thumbnail's drag in the pages grid (DragPointerHandler's onDrag listener, PdfPageItem's
     * pointerCallback): how far the dragged thumbnail has moved in all, a packed Offset (x in the high bits).
     */
    public long dragOffset;

    /** One move of the drag: its amount (a packed Offset) is added to dragOffset. */
    @Override
    public void onDrag(long delta) {
        float x = Float.intBitsToFloat((int) (dragOffset >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
        float y = Float.intBitsToFloat((int) dragOffset) + Float.intBitsToFloat((int) delta);
        dragOffset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
