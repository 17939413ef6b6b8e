/*
 * A Map.Entry view of one slot in an ArrayMap. It remembers the map's modification count when it
 * is created, and every key read, value read and value write first checks that count, so an entry
 * outlives structural changes only by throwing.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, MapEntryMarker {
    public final int index;
    public final ArrayMap map;
    public final int expectedModCount;

    public MapEntry(ArrayMap arrayMap, int i) {
        arrayMap.getClass();
        this.map = arrayMap;
        this.index = i;
        // This count is taken once; any later change to the map's modCount makes every access
        // through this entry throw ConcurrentModificationException.
        this.expectedModCount = arrayMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds with any Map.Entry whose key and value are equal by Objects2.equal, so it
        // does not require the other entry to be a MapEntry.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Objects2.equal(entry.getKey(), getKey()) && Objects2.equal(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // Follows the Map.Entry hash rule, key hash XOR value hash, with null counted as 0; for
        // example, key hash 6 and a null value give 6.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        ArrayMap arrayMap = this.map;
        // The map must permit mutation before the values array is touched.
        arrayMap.ensureMutable();
        Object[] objArr = arrayMap.values;
        // The values array is created lazily, with the same length as keys, so the entry's index
        // is always within bounds.
        if (objArr == null) {
            int length = arrayMap.keys.length;
            if (length < 0) {
                EasingFunction.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            arrayMap.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Returns the value that was replaced, which is null if the values array has just been
        // allocated.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
