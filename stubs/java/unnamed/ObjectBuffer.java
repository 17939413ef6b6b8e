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

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size + size / 2 + 1));
        }
        content[size++] = element;
        return true;
    }

    /** The size under the name PreviewUi reads it by. */
    public int a() {
        return size;
    }

    /** asList(): a read-only List view of the elements. */
    public java.util.List<Object> asList() {
        return new java.util.AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return ObjectBuffer.this.get(index);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
