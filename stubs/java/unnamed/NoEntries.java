// Stand-in for Kotlin's EmptyMap (emptyMap()): the one empty map, EmptyMap.INSTANCE.
package unnamed;

import java.util.Map;

public final class NoEntries {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private NoEntries() {
    }
}
