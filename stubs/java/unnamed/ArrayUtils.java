// Stand-in for Kotlin's array functions (kotlin.collections.ArraysKt) under the name some files call: copyInto, plus and asList, which Kotlin's own do.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Copies source[startIndex until endIndex] into destination from destinationOffset on; returns destination. */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** A new array of first's elements followed by second's. */
    public static Object[] plus(Object[] first, Object[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    /** A list view of the array. */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
