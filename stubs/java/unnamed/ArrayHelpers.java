// Stand-in for Kotlin's array helpers (ArraysKt: Array.plus(Array), Array.contains) under the name FileTypes calls; Kotlin's own do the work.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The elements of first then second, in an array of first's runtime type. */
    public static Object[] plus(Object[] first, Object[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static boolean contains(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
