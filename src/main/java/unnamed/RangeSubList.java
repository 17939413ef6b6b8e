package unnamed;

/**
 * Read-only view of the entries from fromIndex up to toIndex (exclusive) of a ReadOnlyRangeList.
 */
public final class RangeSubList extends SubListView implements ReadOnlyMarker {
    public RangeSubList(ReadOnlyRangeList list, int fromIndex, int toIndex) {
        super(list, fromIndex, toIndex);
    }
}
