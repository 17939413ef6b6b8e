// Stand-in for androidx.collection's LongSparseArray: long keys kept sorted in keys[0..size), values beside them;
// a removed slot holds SharedConstants.DELETED until the arrays are compacted.
package unnamed;

import java.util.Arrays;

public class LongKeyMap {
    public long[] keys;
    public Object[] values;
    public int size;
    private boolean garbage;

    public LongKeyMap() {
        this(10);
    }

    public LongKeyMap(int initialCapacity) {
        // A requested capacity of zero or less still gets one slot here, whereas the library class
        // starts with empty arrays when asked for zero.
        int capacity = Math.max(initialCapacity, 1);
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public void put(long key, Object value) {
        int i = ArraySearch.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == SharedConstants.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            compact();
            i = ~ArraySearch.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        if (size - i != 0) {
            System.arraycopy(keys, i, keys, i + 1, size - i);
            System.arraycopy(values, i, values, i + 1, size - i);
        }
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = ArraySearch.binarySearch(keys, size, key);
        if (i >= 0 && values[i] != SharedConstants.DELETED) {
            values[i] = SharedConstants.DELETED;
            garbage = true;
        }
    }

    private void compact() {
        int o = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != SharedConstants.DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }
                o++;
            }
        }
        for (int i = o; i < size; i++) {
            values[i] = null;
        }
        garbage = false;
        size = o;
    }
}
