// Stand-in for Compose foundation's pager snap helpers (PagerSnapLayoutInfoProvider): whether the pager moves toward later pages, and its current scroll offset in pixels.
package unnamed;

public final class Scroll {
    private Scroll() {
    }

    /** The last scroll's direction when there was one, else the fling's: toward later pages is forward. */
    public static boolean isScrollingForward(PageScrollState state, float velocity) {
        if (state.lastDelta != 0.0F) {
            return state.lastDelta > 0.0F;
        }
        return velocity > 0.0F;
    }

    public static float currentOffset(PageScrollState state) {
        return state.scrollOffset;
    }
}
