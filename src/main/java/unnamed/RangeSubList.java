package unnamed;

import java.util.AbstractList;

/**
 * Read-only view of the entries from fromIndex up to toIndex (exclusive) of a ReadOnlyRangeList.
 */
public final class RangeSubList extends AbstractList implements ReadOnlyMarker {
    public final ReadOnlyRangeList list;
    public final int fromIndex;
    public final int toIndex;

    public RangeSubList(ReadOnlyRangeList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size() - 1));
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
