// Stand-in for Kotlin stdlib's Iterable.minus(Iterable) and MutableList.removeAll(predicate), handing on to kotlin.collections.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static List minus(Iterable items, Iterable removed) {
        return CollectionsKt.minus(items, removed);
    }

    /** MutableList.removeAll { predicate(it) }: removes the elements the predicate gives true for; true if any went. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean removeWhere(List list, Callback2 predicate) {
        return CollectionsKt.removeAll(list, (kotlin.jvm.functions.Function1) predicate);
    }
}
