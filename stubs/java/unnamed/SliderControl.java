// Stand-in for Compose foundation's LazyGridState as a lazy grid's semantics read it (SliderSemanticsSource): the grid state (GridState) with its first visible item and offset as int states (counters), its layout info (getConfig) and whether a scroll is in progress.
package unnamed;

public class SliderControl extends GridState {
    /** The easing a grid's animated scrolls take (FastOutSlowIn's place here: the renderer settles scrolls at once). */
    public static final EasingFunction defaultEasing = Composition.LINEAR_EASING;

    /** The first visible item (pages) and how far the grid is scrolled into it (offsets), as int states. */
    public final Counters counters;

    public SliderControl(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        this.counters = new Counters(indexCounter(), metrics.level);
    }

    /** LazyGridState.layoutInfo with its viewport size packed and its paddings (none here). */
    public ListLayoutInfo getConfig() {
        ListLayoutInfo info = layoutInfo();
        int length = info.viewportEnd - info.viewportStart;
        info.packedSize = info.orientation == Orientation.Vertical ? (length & 0xFFFFFFFFL) : ((long) length << 32);
        return info;
    }

    /** isScrollInProgress: the renderer's scrolls settle at once, so none is in progress when semantics read it. */
    public boolean isDragging() {
        return false;
    }

    /** The grid's position as int states: the first visible item and the offset into it. */
    public static final class Counters {
        public final Object pages;
        public final Object offsets;

        public Counters(Object pages, Object offsets) {
            this.pages = pages;
            this.offsets = offsets;
        }
    }
}
