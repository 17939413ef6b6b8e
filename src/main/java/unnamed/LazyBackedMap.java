package unnamed;

import java.util.LinkedHashMap;

/**
 * The map a getOrPut-style lookup makes for a key it has no entry for (TaskDispatcher kind 14 is that factory): an
 * empty map, filled as values are put, that remembers the key it was made for.
 */
public final class LazyBackedMap extends LinkedHashMap<Object, Object> {
    public final Object key;

    private LazyBackedMap(Object key) {
        this.key = key;
    }

    /** A new, empty map for key. */
    public static LazyBackedMap create(Object key) {
        return new LazyBackedMap(key);
    }
}
