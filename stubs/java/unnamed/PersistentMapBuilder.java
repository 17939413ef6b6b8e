// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map started from a persistent map
// (PersistentMap), its entries changed in place (put, remove); build() gives the persistent map of what it holds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistentMapBuilder {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public PersistentMapBuilder(PersistentMap map) {
        if (map != null) {
            for (MapEntryIterator it = new MapEntryIterator(map); it.hasNext(); ) {
                Map.Entry<Object, Object> entry = it.next();
                entries.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public int size() {
        return entries.size();
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    /** The entries, walked with removal (ReadOnlyIterator's builder mode). */
    public ReadOnlyIterator iterator() {
        return new ReadOnlyIterator(this);
    }

    public PersistentMap build() {
        PersistentMap map = PersistentMap.EMPTY;
        for (Map.Entry<Object, Object> entry : entries.entrySet()) {
            map = map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
