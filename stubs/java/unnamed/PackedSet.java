// Stand-in for androidx.collection's ScatterSet as the snapshot flow manager keeps the values a block read: elements in slots, and one metadata byte per slot (below 0x80: the slot holds an element, 0x80: empty), eight to a long, with a trailing word of empty bytes.
package unnamed;

public final class PackedSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public PackedSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        java.util.Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    public boolean contains(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (occupied(slot) && java.util.Objects.equals(elements[slot], element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds element; false when it was there already. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate(old.length * 2 + 1);
            for (Object kept : old) {
                put(kept);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (!occupied(slot)) {
                elements[slot] = element;
                int shift = (slot & 7) << 3;
                long hash = (element == null ? 0 : element.hashCode()) & 0x7F;
                metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (hash << shift);
                size++;
                return;
            }
        }
    }

    public void forEach(java.util.function.Consumer<Object> action) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (occupied(slot)) {
                action.accept(elements[slot]);
            }
        }
    }
}
