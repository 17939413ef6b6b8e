// Stand-in for Kotlin stdlib's Iterable.minus(Iterable), handing on to kotlin.collections.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static List minus(Iterable items, Iterable removed) {
        return CollectionsKt.minus(items, removed);
    }
}
