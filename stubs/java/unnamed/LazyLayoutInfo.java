// Stand-in for what Compose foundation's lazy measure results share for a drag (copyWithScrollDelta): a result shifted by a few pixels in place, or null when the shift would bring a new item in or take one out (then the layout is measured again).
package unnamed;

public abstract class LazyLayoutInfo<S> {
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    /** How far the visible items can move (in pixels, either way) before an item must come in or go out. */
    public final int room;
    public final java.util.List visibleItems;
    /** The scroll this result took up (a copy made by copyWithScrollDelta took up its delta); applying it takes that off the pending scroll. */
    public float consumedScroll;

    protected LazyLayoutInfo(int firstVisibleIndex, int firstVisibleOffset, int room, java.util.List visibleItems) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.room = room;
        this.visibleItems = visibleItems;
    }

    protected abstract S shifted(int offset, int room);

    /** The result moved by delta pixels (a positive delta scrolls back toward the start, a negative one on toward the end), or null when that needs a new measure. */
    public S copyWithScrollDelta(int delta, boolean updateAnimations) {
        if (Math.abs(delta) > room || firstVisibleOffset - delta < 0) {
            return null;
        }
        S copy = shifted(firstVisibleOffset - delta, room - Math.abs(delta));
        ((LazyLayoutInfo) copy).consumedScroll = delta;
        return copy;
    }
}
