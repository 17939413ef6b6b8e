/*
 * Entry handed out while iterating a map: it copies the key and value of the iterator's current
 * entry when created, and setValue writes through to the backing map while keeping the iterator's
 * expected modification count in step.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class IteratorEntry implements Map.Entry, MutableEntry {
    public final MapIterator iterator;
    public final Object key;
    public Object value;

    public IteratorEntry(MapIterator mapIterator) {
        this.iterator = mapIterator;
        MapIterator it = this.iterator;
        Map.Entry entry = it.entry;
        // getClass fails with a NullPointerException when the iterator has no current entry.
        entry.getClass();
        this.key = entry.getKey();
        MapIterator it2 = this.iterator;
        Map.Entry entry2 = it2.entry;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        MapIterator mapIterator = this.iterator;
        Map2 map2 = mapIterator.map;
        // Refuses the write if the map's modification count has moved since the iterator last
        // synced it.
        if (map2.getState().modCount != mapIterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object obj2 = this.value;
        map2.put(this.key, obj);
        // Re-syncs after its own put, so this entry's write does not count as a foreign change in
        // later checks.
        mapIterator.expectedModCount = map2.getState().modCount;
        this.value = obj;
        return obj2;
    }
}
