// Stand-in for Kotlin's Map.getValue(key): the value of key, or NoSuchElementException when the map has none.
package unnamed;

import java.util.Map;

public final class MapLookup {
    private MapLookup() {
    }

    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
