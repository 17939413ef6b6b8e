// Stand-in for Compose foundation's LazyListScrollPosition as the list's item provider reads it: its nearest range state (nearestRange).
package unnamed;

public final class ListScrollPosition {
    public final RangeState nearestRange;

    public ListScrollPosition(ListState state) {
        this.nearestRange = new RangeState(state);
    }
}
