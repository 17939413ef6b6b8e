// Stand-in for Kotlin's kotlin.collections.MapsKt (mapOf, plus, getValue, mapCapacity) under the files' name, taking the files' Pair: hands on to the Kotlin one.
package unnamed;

import java.util.Map;

public class MapsKt {
    protected MapsKt() {
    }

    private static kotlin.Pair pair(Pair pair) {
        return new kotlin.Pair(pair.first, pair.second);
    }

    /** A read-only map of the one pair. */
    public static Map mapOf(Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair(pair));
    }

    public static Map mapOfPair(Pair pair) {
        return mapOf(pair);
    }

    /** The capacity a hash map needs to hold expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The value of key; a key the map lacks throws NoSuchElementException. */
    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** A new map: the map's entries with the pair put over them. */
    public static Map plus(Map map, Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair(pair));
    }

    public static Map plusPair(Map map, Pair pair) {
        return plus(map, pair);
    }

    /** A new map: the map's entries with the other map's put over them. */
    public static Map plusMap(Map map, Map other) {
        return kotlin.collections.MapsKt.plus(map, other);
    }

    /** A read-only map of the pairs, in their order. */
    public static Map mapOfPairs(Pair[] pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pair(pairs[i]);
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }
}
