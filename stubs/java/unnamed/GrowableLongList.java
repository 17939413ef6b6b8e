// Stand-in for androidx.collection's MutableLongList: longs in an array (content) of which the first size are in use, grown as needed.
package unnamed;

public final class GrowableLongList {
    public long[] content;
    public int size;

    public GrowableLongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public GrowableLongList() {
        this(16);
    }

    /** Makes room for at least capacity longs, keeping those in use. */
    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
