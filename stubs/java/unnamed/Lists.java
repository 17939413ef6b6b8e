// Stand-in for Kotlin's list helpers (List.getOrNull), as the files call them; Kotlin's own does the work.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** takeLast(n): the last n items, or all when there are fewer. */
    public static List lastItems(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** toList(): a copy. */
    public static List copyOf(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** first + second: a new list of both in order. */
    public static List concat(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
