// Stand-in for Kotlin's MutableList.sortWith(comparator) (kotlin.collections) under the name the folder scan calls it by: a stable sort in place; Kotlin's own does the work.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Sorts {
    private Sorts() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
