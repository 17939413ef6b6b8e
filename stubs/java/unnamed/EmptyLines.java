// Stand-in for Kotlin's emptyMap() under the name a layout with no alignment lines hands to layout(): EmptyMap.INSTANCE.
package unnamed;

import java.util.Map;

public final class EmptyLines {
    private EmptyLines() {
    }

    public static final Map empty = NoEntries.INSTANCE;
}
