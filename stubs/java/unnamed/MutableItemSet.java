// Stand-in for androidx.collection's MutableScatterSet as Compose's runtime keeps its sets (the composition's pending
// lifecycle callbacks, the recomposer's snapshot invalidations); androidx.collection is not on the compile class path,
// so this is the set itself, in the same open-addressing layout the walks over it read directly: elements in slots, and
// metadata one byte per slot, eight to a word (0x80 empty, 0xFE deleted, else the low 7 bits of the element's hash);
// the capacity is 8 * words - 1, so the last group has 7 slots, and one more metadata word closes the table.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MutableItemSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public Object[] elements;
    public long[] metadata;
    private int size;
    private int deleted;

    public MutableItemSet() {
        this(6);
    }

    public MutableItemSet(int initialCapacity) {
        int groups = 1;
        while (groups * 8 - 1 < initialCapacity * 8 / 7) {
            groups *= 2;
        }
        init(initialCapacity == 0 ? 0 : groups);
    }

    /** Removes every element, keeping the capacity. */
    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
        deleted = 0;
    }

    private void init(int groups) {
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
        deleted = 0;
    }

    private int capacity() {
        return metadata.length == 1 ? 0 : (metadata.length - 1) * 8 - 1;
    }

    private long byteAt(int slot) {
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | value << shift;
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xcc9e2d51;
        return h ^ h << 16;
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        int capacity = capacity();
        if (capacity == 0) {
            return -1;
        }
        int h = hash(element);
        long h2 = h & 0x7f;
        int slot = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long b = byteAt(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + deleted + 1) * 8 > capacity() * 7) {
            List<Object> all = new ArrayList<>(size + 1);
            forEachElement(all);
            int groups = Math.max(1, metadata.length - 1);
            while ((all.size() + 1) * 8 > (groups * 8 - 1) * 7) {
                groups *= 2;
            }
            init(groups);
            for (Object e : all) {
                insert(e);
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int capacity = capacity();
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (true) {
            long b = byteAt(slot);
            if (b == EMPTY || b == DELETED) {
                if (b == DELETED) {
                    deleted--;
                }
                elements[slot] = element;
                setByte(slot, h & 0x7f);
                size++;
                return;
            }
            slot = (slot + 1) % capacity;
        }
    }

    /** set += element. */
    public void plusAssign(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setByte(slot, DELETED);
        size--;
        deleted++;
        return true;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public int size() {
        return size;
    }

    private void forEachElement(List<Object> into) {
        int capacity = capacity();
        for (int slot = 0; slot < capacity; slot++) {
            if (byteAt(slot) < 0x80L) {
                into.add(elements[slot]);
            }
        }
    }

    /** The elements, in table order (a snapshot). */
    public Iterator<Object> iterator() {
        List<Object> all = new ArrayList<>(size);
        forEachElement(all);
        return Collections.unmodifiableList(all).iterator();
    }
}
