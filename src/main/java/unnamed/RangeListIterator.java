package unnamed;

/**
 * Read-only list iterator over a ReadOnlyRangeList, starting at index. Bit 1 of defaults starts at
 * 0; the iterator always spans the whole list.
 */
public final class RangeListIterator extends ReadOnlyListIterator implements ReadOnlyMarker {
    public RangeListIterator(ReadOnlyRangeList list, int index, int defaults) {
        super(list, (defaults & 1) != 0 ? 0 : index);
    }
}
