// Stand-in for androidx.collection's MutableObjectList: a growable array of objects whose backing array (content) and size the files read directly.
package unnamed;

import java.util.Arrays;

public final class ObjectBuffer {
    public Object[] content;
    public int size;

    public ObjectBuffer(int initialCapacity) {
        this.content = new Object[initialCapacity];
    }

    public ObjectBuffer() {
        this(16);
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** Removes the elements from start up to end (exclusive). */
    public void removeRange(int start, int end) {
        if (start < 0 || start > size || end < start || end > size) {
            throw new IndexOutOfBoundsException("Start (" + start + ") and end (" + end + ") must be in 0.." + size);
        }
        if (end != start) {
            System.arraycopy(content, end, content, start, size - end);
            Arrays.fill(content, size - (end - start), size, null);
            size -= end - start;
        }
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
