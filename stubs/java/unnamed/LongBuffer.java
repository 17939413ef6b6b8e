// Stand-in for androidx.collection's MutableLongList: a growable array of longs whose size the files read directly.
package unnamed;

public final class LongBuffer {
    public long[] content;
    public int size;

    public LongBuffer(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /** Removes the elements from start up to end (exclusive). */
    public void removeRange(int start, int end) {
        if (start < 0 || start > size || end < start || end > size) {
            throw new IndexOutOfBoundsException("Start (" + start + ") and end (" + end + ") must be in 0.." + size);
        }
        if (end != start) {
            System.arraycopy(content, end, content, start, size - end);
            size -= end - start;
        }
    }

    /** Adds value at the end, growing the buffer as needed. */
    public boolean add(long value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, content.length * 2));
        }
        content[size++] = value;
        return true;
    }
}
