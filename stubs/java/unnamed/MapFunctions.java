// Stand-in for Kotlin's kotlin.collections map helpers (MapsKt: mapOf(pairs), getValue, plus(pair)) as the files call them
// with the files' Pair (ValuePair): a map in the order of its pairs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapFunctions {
    private MapFunctions() {
    }

    /** mapOf(pairs): each pair's first maps to its second, in order (a later pair of the same key wins). */
    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Map.getValue(key): the value of key, or NoSuchElementException when the map has no such key. */
    public static Object getOrThrow(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** Map.plus(pair): a new map with the pair added (replacing the key's value if it had one). */
    public static Map plusPair(Map map, Pair pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }
}
