// Stand-in for Compose foundation's LazyListScrollPosition as the item provider reads it: the nearest range of items (range) of a list state.
package unnamed;

public final class ListScrollPosition {
    public final NearestRange range;

    public ListScrollPosition(ListState state) {
        this.range = new NearestRange(state);
    }
}
