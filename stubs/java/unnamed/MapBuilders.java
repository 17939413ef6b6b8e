// Stand-in for Kotlin's mapOf(vararg pairs) (MapsKt) under the name ClearPdfTheme calls: a map in the pairs' order, a later pair for the same key replacing an earlier one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOfPairs(Pair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
