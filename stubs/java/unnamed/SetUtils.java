// Stand-in for Kotlin's kotlin.collections.SetsKt.setOf(vararg) under the name some files call it by: kotlin-stdlib does the work.
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** setOf(elements): a read-only set of the elements, in their order. */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
