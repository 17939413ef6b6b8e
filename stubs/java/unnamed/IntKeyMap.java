// Stand-in for androidx.collection's MutableIntObjectMap under the name the insets table (ConstraintFlags.flagMap) builds it by: it hands on to the served androidx.collection.MutableIntObjectMap.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class IntKeyMap {
    public final MutableIntObjectMap<Object> map;

    public IntKeyMap(int initialCapacity) {
        this.map = new MutableIntObjectMap<>(initialCapacity);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public int getSize() {
        return map.getSize();
    }
}
