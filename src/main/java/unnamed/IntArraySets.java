/*
 * Creates a new set of int arrays by delegating to CloseHelper.createSet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> newIntArraySet() {
        return CloseHelper.createSet();
    }
}
