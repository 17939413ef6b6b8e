// Stand-in for Compose foundation's LazyLayoutNearestRangeState: the range of item indices near the first visible one (a window of 30 items from a multiple of 30, widened by 100 each side, from 0), read from its list state's snapshot state, so a reader follows scrolling.
package unnamed;

public final class RangeState {
    public static final int SLIDING_WINDOW = 30;
    public static final int EXTRA_ITEMS = 100;

    public final ListState state;

    public RangeState(ListState state) {
        this.state = state;
    }

    public IntRange getValue() {
        int first = state.getFirstVisibleItemIndex();
        int start = first / SLIDING_WINDOW * SLIDING_WINDOW;
        return new IntRange(Math.max(start - EXTRA_ITEMS, 0), start + SLIDING_WINDOW + EXTRA_ITEMS - 1, 1);
    }
}
