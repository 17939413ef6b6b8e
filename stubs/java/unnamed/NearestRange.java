// Stand-in for Compose foundation's LazyListScrollPosition.nearestRangeState: the range of item indices around the first visible one whose keys a lazy list keeps indexed (a window of 30 with 100 extra on each side), read from the list state so a reader recomposes when it moves.
package unnamed;

public final class NearestRange implements State {
    public final ListState state;

    public NearestRange(ListState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        int windowStart = state.firstVisibleItemIndex() / 30 * 30;
        return new IntRange(Math.max(windowStart - 100, 0), windowStart + 30 + 100, 1);
    }
}
