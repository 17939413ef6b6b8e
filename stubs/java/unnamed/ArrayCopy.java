// Stand-in for Kotlin's Array.copyInto under the name a list view calls it by: Indexing (Kotlin's ArraysKt) does it.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return Indexing.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
