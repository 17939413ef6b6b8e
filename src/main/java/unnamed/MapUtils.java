/*
 * Builds and combines maps from Pair arrays. Each new LinkedHashMap is sized with mapCapacity so
 * the pairs fit under a 0.75 load factor, and the builders fill maps through putAllPairs. The plus
 * forms return new maps and leave their arguments unchanged. getOrThrow reads a key and tells a
 * stored null apart from a missing key.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends MathUtils {
    public static Object getOrThrow(Object obj, Map map) {
        Object value = map.get(obj);
        // A null from get counts as a result only when the key is present, so containsKey
        // separates a stored null from a missing key, and a missing key throws.
        if (value != null || map.containsKey(obj)) {
            return value;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    /**
     * Turns an expected size into a capacity. Negatives pass through, and 0 to 2 give i + 1.
     * Larger sizes divide by 0.75 and add one, so 3 gives (int)(4.0 + 1.0) = 5. From 2^30 on the
     * result is capped at Integer.MAX_VALUE instead.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOfPair(Pair pair) {
        // Collections.singletonMap is immutable, so callers cannot add to this result.
        Map<Object, Object> mapSingletonMap = Collections.singletonMap(pair.first, pair.second);
        return mapSingletonMap;
    }

    public static Map mapOfPairs(Pair... pairArr) {
        if (pairArr.length <= 0) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairArr.length));
        putAllPairs(linkedHashMap, pairArr);
        return linkedHashMap;
    }

    public static LinkedHashMap linkedMapOf(Pair... pairArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairArr.length));
        putAllPairs(linkedHashMap, pairArr);
        return linkedHashMap;
    }

    public static LinkedHashMap plusMaps(Map map, Map map2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // A key found in both maps keeps map's iteration position but takes map2's value.
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static Map plusPair(Map map, Pair pair) {
        // An empty map skips the copy and gives an immutable singleton. Otherwise the pair
        // replaces any value already stored for its key.
        if (map.isEmpty()) {
            return mapOfPair(pair);
        }
        Map linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.first, pair.second);
        return linkedHashMap;
    }

    public static final void putAllPairs(HashMap hashMap, Pair[] pairArr) {
        // Pairs go in array order, so a repeated key ends with its last value.
        for (Pair pair : pairArr) {
            hashMap.put(pair.first, pair.second);
        }
    }

    /** The map of the pairs, in their order (mapOfPairs), as the Kotlin callers pass them: an array. */
    public static Map mapOf(Pair[] pairs) {
        return mapOfPairs(pairs);
    }

    /** map with map2's entries added (plusMaps). */
    public static Map merge(Map map, Map map2) {
        return plusMaps(map, map2);
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static Object getValue(Object obj, Map map) { return getOrThrow(obj, map); }
}
