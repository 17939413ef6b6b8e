// Stand-in for Kotlin's array copies (kotlin.collections ArraysKt: copyInto and copyOfRange) in the forms androidx.collection's ArraySet calls them by.
package unnamed;

import java.util.Arrays;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** source.copyInto(destination, endIndex = endIndex): source[0, endIndex) to destination from 0 (mask 6: offset and start are their defaults). */
    public static int[] copyIntsInto(int[] source, int[] destination, int unused, int endIndex, int mask) {
        return copyIntRange(source, destination, 0, 0, endIndex);
    }

    public static Object[] copyObjectsInto(Object[] source, Object[] destination, int unused, int endIndex, int mask) {
        return copyObjectRange(source, destination, 0, 0, endIndex);
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex); overlapping ranges of one array copy as if through a buffer. */
    public static int[] copyIntRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** array.copyOfRange(fromIndex, toIndex). */
    public static Object[] copyOfRange(int fromIndex, int toIndex, Object[] array) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
