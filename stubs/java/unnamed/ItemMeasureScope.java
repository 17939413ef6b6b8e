// Stand-in for Compose foundation's LazyLayoutMeasureScope: gives the measurables of the item at an index (its content composed on demand).
package unnamed;

import java.util.List;

public interface ItemMeasureScope {
    List measurablesFor(int index);
}
