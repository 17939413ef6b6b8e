// Stand-in for androidx.collection's MutableScatterMap in the layout its walks read directly (as MutableItemSet for the set): keys and values in slots, and metadata one byte per slot, eight to a word (0x80 empty, else the low 7 bits of the key's hash); the capacity is 8 * words - 1, and one more metadata word closes the table.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stores each key by open addressing: the hash's upper bits pick a start slot, and the search
 * moves one slot at a time until it meets a 0x80 byte. The library instead probes in eight-byte
 * groups. The hash's low seven bits mark the slot. When a put would pass seven eighths full, the
 * metadata words double and every entry is reinserted.
 */
public class ScatterMap2 {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public ScatterMap2() {
        init(1);
    }

    private void init(int groups) {
        keys = new Object[groups * 8];
        values = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private int capacity() {
        return (metadata.length - 1) * 8 - 1;
    }

    private long byteAt(int slot) {
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | value << shift;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xcc9e2d51;
        return h ^ h << 16;
    }

    private int find(Object key) {
        int capacity = capacity();
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long b = byteAt(slot);
            if (b == 0x80L) {
                return -1;
            }
            if (b == (h & 0x7f) && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > capacity() * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init((metadata.length - 1) * 2);
            for (int i = 0; i < oldKeys.length; i++) {
                if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 0x80L) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(Object key, Object value) {
        int capacity = capacity();
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (byteAt(slot) < 0x80L) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setByte(slot, h & 0x7f);
        size++;
    }

    public int getSize() {
        return size;
    }
}
