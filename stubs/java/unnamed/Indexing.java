// Stand-in for Kotlin's Array.copyInto (kotlin.collections.ArraysKt) as the files call it: copyInto(source, destination,
// destinationOffset, startIndex, endIndex), and its default form with the mask of the arguments left out (2 the destination
// offset, 4 the start, both 0 then); Kotlin's ArraysKt does the work.
package unnamed;

import kotlin.collections.ArraysKt;

public final class Indexing {
    private Indexing() {
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
}
