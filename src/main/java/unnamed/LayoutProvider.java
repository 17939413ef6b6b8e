/*
 * Adds a layout shortcut that forwards to layoutWith with null in the fourth slot and the caller's
 * callback in the fifth.
 */
package unnamed;

import java.util.Map;

public interface LayoutProvider extends DensityLayoutScope {
    default MeasureResult layout(int i, int i2, Map map, Callback2 function2) {
        return layoutWith(i, i2, map, null, function2);
    }

    MeasureResult layoutWith(int measurableIndex, int scopedDrawContext, Map map, Callback2 function2, Callback2 containerFunction2);
}
