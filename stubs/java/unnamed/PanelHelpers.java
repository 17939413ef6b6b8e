// Stand-in for Kotlin's Iterable.minus(elements) under the name the quick toolbar customizer calls it by: ListOps.minus (the items not among the removed ones, in order).
package unnamed;

import java.util.List;

public final class PanelHelpers {
    private PanelHelpers() {
    }

    public static List minus(Iterable items, Iterable removed) {
        return ListOps.minus(items, removed);
    }
}
