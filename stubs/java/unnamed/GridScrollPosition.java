// Stand-in for Compose foundation's LazyGridScrollPosition as the grid's item provider reads it: its nearest range state.
package unnamed;

public final class GridScrollPosition {
    public final RangeState nearestRangeState;

    public GridScrollPosition(ListState state) {
        this.nearestRangeState = new RangeState(state);
    }
}
