// Stand-in for androidx.collection's MutableObjectIntMap in the form a derived state's read observer uses it (LayoutStateFunction kind 0): a key's slot (indexOf, -1 when absent), the values by slot, and put(value, key); it hands on to collection-jvm's MutableObjectIntMap for the key-to-value map.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObjectIntTable {
    private final androidx.collection.MutableObjectIntMap<Object> map = new androidx.collection.MutableObjectIntMap<>();
    private final List<Object> keys = new ArrayList<>();
    /** The values by slot (the slot indexOf answers). */
    public int[] values = new int[8];

    /** The slot of key, or -1 when it has none. */
    public int indexOf(Object key) {
        return map.getOrDefault(key, -1);
    }

    /** Sets key's value, giving it a slot when it has none. */
    public void put(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            slot = keys.size();
            keys.add(key);
            map.set(key, slot);
            if (slot >= values.length) {
                values = java.util.Arrays.copyOf(values, values.length * 2);
            }
        }
        values[slot] = value;
    }

    public int size() {
        return keys.size();
    }
}
