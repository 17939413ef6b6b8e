// Stand-in for androidx.collection's MutableOrderedScatterSet as ObjectSetView (its MutableSet view) reaches into it: an open-addressing hash set with one metadata byte per slot (Swiss-table groups of eight, probed with a step growing by 8), a sentinel slot at capacity and the first seven bytes cloned after it, and the insertion order kept as a doubly linked list in links (previous slot in the low 31 bits, next slot in the 31 bits above, Integer.MAX_VALUE for none). The fields are the ones ObjectSetView reads and writes, so collection-jvm's own set (whose fields are internal and named otherwise) cannot be handed them.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class ObjectHashSet implements Iterable<Object> {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;
    static final int NONE = Integer.MAX_VALUE;
    static final int CLONED = 7;
    static final long ALL_EMPTY = 0x8080808080808080L;
    static final long BITMASK_LSB = 0x0101010101010101L;
    static final long BITMASK_MSB = 0x8080808080808080L;

    public long[] metadata;
    public Object[] elements;
    public long[] links;
    public int head = NONE;
    public int tail = NONE;
    /** The slot mask: one less than a power of two (the slots are 0..capacity-1, capacity is the sentinel). */
    public int capacity;
    public int size;
    private int growthLimit;

    public ObjectHashSet() {
        this(6);
    }

    public ObjectHashSet(int initialCapacity) {
        int wanted = Math.max(initialCapacity, 1);
        int cap = 7;
        while (loaded(cap) < wanted) {
            cap = cap * 2 + 1;
        }
        initStorage(cap);
    }

    private static int loaded(int cap) {
        return cap == 7 ? 6 : cap - cap / 8;
    }

    private void initStorage(int cap) {
        this.capacity = cap;
        int words = ((cap + 1 + CLONED + 7) & ~7) >> 3;
        this.metadata = new long[words];
        java.util.Arrays.fill(this.metadata, ALL_EMPTY);
        writeRaw(cap, SENTINEL);
        this.elements = new Object[cap];
        this.links = new long[cap];
        java.util.Arrays.fill(this.links, 0x3fffffffffffffffL);
        this.head = NONE;
        this.tail = NONE;
        this.size = 0;
        this.growthLimit = loaded(cap);
    }

    static int hash(Object element) {
        int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
        return scrambled ^ scrambled << 16;
    }

    private long byteAt(int index) {
        return this.metadata[index >> 3] >>> ((index & 7) << 3) & 0xFFL;
    }

    private void writeRaw(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        this.metadata[word] = this.metadata[word] & ~(0xFFL << shift) | value << shift;
    }

    private void writeMetadata(int index, long value) {
        writeRaw(index, value);
        int cloned = ((index - CLONED) & this.capacity) + (CLONED & this.capacity);
        writeRaw(cloned, value);
    }

    private long group(int probe) {
        int word = probe >> 3;
        int shift = (probe & 7) << 3;
        return this.metadata[word + 1] << 64 - shift & -(long) shift >> 63 | this.metadata[word] >>> shift;
    }

    /** The slot holding element, or -1. */
    public int findIndex(Object element) {
        int hash = hash(element);
        int tag = hash & 0x7f;
        int mask = this.capacity;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long group = group(probe);
            long matches = tag * BITMASK_LSB ^ group;
            long candidates = ~matches & matches - BITMASK_LSB & BITMASK_MSB;
            while (candidates != 0L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.elements[slot], element)) {
                    return slot;
                }
                candidates &= candidates - 1L;
            }
            if ((group & ~group << 6 & BITMASK_MSB) != 0L) {
                return -1;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    private int firstAvailable(int hash1) {
        int mask = this.capacity;
        int probe = hash1 & mask;
        int step = 0;
        while (true) {
            long group = group(probe);
            long available = group & ~group << 7 & BITMASK_MSB;
            if (available != 0L) {
                return (Long.numberOfTrailingZeros(available) >> 3) + probe & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    /**
     * The slot for element, made ready for the caller to store it and link it at the tail (as ObjectSetView.addAll
     * does): a new element's slot is claimed (size grows); an element already there is unlinked from the order first,
     * so that the caller's relinking moves it to the end.
     */
    public int findInsertIndex(Object element) {
        int found = findIndex(element);
        if (found >= 0) {
            unlink(found);
            return found;
        }
        int hash = hash(element);
        int index = firstAvailable(hash >>> 7);
        if (this.growthLimit == 0 && byteAt(index) != DELETED) {
            rehash(this.size + 1 > loaded(this.capacity) ? this.capacity * 2 + 1 : this.capacity);
            index = firstAvailable(hash >>> 7);
        }
        this.size++;
        if (byteAt(index) == EMPTY) {
            this.growthLimit--;
        }
        writeMetadata(index, hash & 0x7f);
        return index;
    }

    private void rehash(int newCapacity) {
        Object[] ordered = new Object[this.size];
        int n = 0;
        for (int i = this.head; i != NONE; i = next(i)) {
            ordered[n++] = this.elements[i];
        }
        initStorage(newCapacity);
        for (int i = 0; i < n; i++) {
            insert(ordered[i]);
        }
    }

    private int next(int index) {
        return (int) (this.links[index] >>> 31 & 0x7fffffffL);
    }

    private int previous(int index) {
        return (int) (this.links[index] & 0x7fffffffL);
    }

    private void setNext(int index, int next) {
        this.links[index] = (next & 0x7fffffffL) << 31 | this.links[index] & 0xc00000007fffffffL;
    }

    private void setPrevious(int index, int previous) {
        this.links[index] = this.links[index] & ~0x7fffffffL | previous & 0x7fffffffL;
    }

    private void unlink(int index) {
        int previous = previous(index);
        int next = next(index);
        if (previous != NONE) {
            setNext(previous, next);
        } else {
            this.head = next;
        }
        if (next != NONE) {
            setPrevious(next, previous);
        } else {
            this.tail = previous;
        }
        this.links[index] = 0x3fffffffffffffffL;
    }

    private void linkAtTail(int index) {
        this.links[index] = this.tail & 0x7fffffffL | 0x3fffffff80000000L;
        if (this.tail != NONE) {
            setNext(this.tail, index);
        }
        this.tail = index;
        if (this.head == NONE) {
            this.head = index;
        }
    }

    /** Adds element at the end of the order; false when it was there already (it keeps its place). */
    public boolean insert(Object element) {
        if (findIndex(element) >= 0) {
            return false;
        }
        int index = findInsertIndex(element);
        this.elements[index] = element;
        linkAtTail(index);
        return true;
    }

    public boolean containsElement(Object element) {
        return findIndex(element) >= 0;
    }

    public boolean removeElement(Object element) {
        int index = findIndex(element);
        if (index >= 0) {
            removeElementAt(index);
            return true;
        }
        return false;
    }

    public void removeElementAt(int index) {
        this.size--;
        writeMetadata(index, DELETED);
        this.elements[index] = null;
        unlink(index);
    }

    /** Keeps only the elements in kept; true when something was removed. */
    public boolean retainElements(Collection kept) {
        int before = this.size;
        for (int i = this.head; i != NONE; ) {
            int next = next(i);
            if (!kept.contains(this.elements[i])) {
                removeElementAt(i);
            }
            i = next;
        }
        return before != this.size;
    }

    public void clear() {
        initStorage(this.capacity);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int current = ObjectHashSet.this.head;
            private int last = -1;

            @Override
            public boolean hasNext() {
                return this.current != NONE;
            }

            @Override
            public Object next() {
                if (this.current == NONE) {
                    throw new NoSuchElementException();
                }
                this.last = this.current;
                this.current = ObjectHashSet.this.next(this.current);
                return ObjectHashSet.this.elements[this.last];
            }

            @Override
            public void remove() {
                if (this.last < 0) {
                    throw new IllegalStateException();
                }
                removeElementAt(this.last);
                this.last = -1;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectHashSet) || ((ObjectHashSet) other).size != this.size) {
            return false;
        }
        for (Object element : this) {
            if (!((ObjectHashSet) other).containsElement(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        boolean first = true;
        for (Object element : this) {
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(element == this ? "(this)" : String.valueOf(element));
        }
        return text.append(']').toString();
    }
}
