// Stand-in for Kotlin's MutableCollection.addAll(Iterable) (CollectionsKt) under the name ClearPdfTheme calls; Kotlin's own does the work.
package unnamed;

import java.util.Collection;

public final class MutableLists {
    private MutableLists() {
    }

    public static boolean addAllTo(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
