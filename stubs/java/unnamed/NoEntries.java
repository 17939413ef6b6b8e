// Stand-in for Kotlin's EmptyMap (emptyMap()): the one empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoEntries() {
    }
}
