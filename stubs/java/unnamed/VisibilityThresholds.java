// Stand-in for Compose animation's visibilityThresholdMap (VisibilityThresholds.kt): each converter's visibility threshold, the distance under which a spring counts as arrived (Float: 0.01, Dp: 0.1 dp), under the two names the files read it by.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map map;
    public static final Map thresholds;

    static {
        Map m = new HashMap();
        m.put(GridBorders.floatConverter, Float.valueOf(0.01f));
        m.put(GridBorders.dpConverter, Float.valueOf(0.1f));
        map = Collections.unmodifiableMap(m);
        thresholds = map;
    }

    private VisibilityThresholds() {
    }
}
