// Stand-in for androidx.collection's MutableObjectList: a growable list whose backing array and size callers read directly.
package unnamed;

import java.util.Arrays;

public final class ListBuffer {
    public Object[] items = new Object[16];
    public int size;

    /** The element at index; an index at or past the size is out of bounds, as in the library. */
    public Object valueAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
