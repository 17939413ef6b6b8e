// Stand-in for Compose foundation's LazyListScrollPosition.nearestRangeState: the range of item indices around the first visible one whose keys a lazy list keeps indexed (RangeState's window), read from the list state so a reader recomposes when it moves.
package unnamed;

public final class NearestRange implements State {
    public final ListState state;

    public NearestRange(ListState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return new RangeState(state).getValue();
    }
}
