// Stand-in for Kotlin's mutableListOf(vararg) (kotlin.collections.CollectionsKt) under the name the semantics traversal calls it by.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
