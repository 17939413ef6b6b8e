// Stand-in for Compose foundation's LazyListScrollPosition as the item providers read it: the nearest range of items
// (range, nearestRange) of a list state.
package unnamed;

public final class ListScrollPosition {
    public final NearestRange range;
    public final RangeState nearestRange;
    /** The list state whose first visible item the range follows. */
    public final ListState state;

    public ListScrollPosition(ListState state) {
        this.state = state;
        this.range = new NearestRange(state);
        this.nearestRange = new RangeState(state);
    }
}
