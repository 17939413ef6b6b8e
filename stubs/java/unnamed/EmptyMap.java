// Stand-in for Kotlin's EmptyMap under the name some files give it: the one empty map, NoEntries' own.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = NoEntries.INSTANCE;

    private EmptyMap() {
    }
}
