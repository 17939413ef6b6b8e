// Stand-in for kotlinx.collections.immutable's ImmutableList.SubList: a read-only view of the elements fromIndex (included)
// to toIndex (excluded) of a list that never changes.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class SubListView extends AbstractList {
    private final List source;
    private final int fromIndex;
    private final int size;

    public SubListView(List source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    /**
     * The view a vector's list (WrappedList) gives of fromIndex until toIndex; kind says which vector it wraps (0 an
     * ObjectVector, else an ArrayVector), which the view reads alike through the list.
     */
    public SubListView(List source, int fromIndex, int toIndex, int kind) {
        this(source, fromIndex, toIndex);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }
}
