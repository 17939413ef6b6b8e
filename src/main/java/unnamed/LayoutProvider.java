package unnamed;

import java.util.Map;

public interface LayoutProvider extends DensityLayoutScope {
    /**
     * Passes null as the fourth argument of layoutWith.
     */
    default LayoutHandler layout(int i, int i2, Map map, Callback2 function2) {
        return layoutWith(i, i2, map, null, function2);
    }

    LayoutHandler layoutWith(int measurableIndex, int scopedDrawContext, Map map, Callback2 function2, Callback2 containerFunction2);
}
