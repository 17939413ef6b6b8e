// Stand-in for Kotlin's MutableList.sortWith (kotlin.collections.CollectionsKt) under the name the semantics traversal calls it by: a stable in-place sort.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Sorting {
    private Sorting() {
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
