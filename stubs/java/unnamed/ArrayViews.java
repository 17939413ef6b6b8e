// Stand-in for Kotlin's Array.asList (kotlin.collections.ArraysKt) as some files call it: a list view of the array, Kotlin's own.
package unnamed;

import java.util.List;

public final class ArrayViews {
    private ArrayViews() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
