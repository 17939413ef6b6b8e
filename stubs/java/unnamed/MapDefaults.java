// Stand-in for Kotlin's emptyMap() as a layout reports no alignment lines, under the name a popup's measure policy reads it by: EmptyAlignmentLines.
package unnamed;

import java.util.Map;

public final class MapDefaults {
    private MapDefaults() {
    }

    public static final Map emptyMap = EmptyAlignmentLines.INSTANCE;
}
