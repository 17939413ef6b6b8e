// Stand-in for Kotlin's list helpers (List.getOrNull), as the files call them; Kotlin's own does the work.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
