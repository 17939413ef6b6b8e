// Stand-in for Kotlin's emptyMap() as a measure result's alignment lines take it: no alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapConstants {
    public static final Map EMPTY = Collections.emptyMap();

    private MapConstants() {
    }
}
