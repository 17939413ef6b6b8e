// Stand-in for Kotlin's List.lastIndex (size - 1, -1 when empty); Kotlin's own does the work.
package unnamed;

import java.util.List;

public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
