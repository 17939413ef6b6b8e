// Stand-in for the index checks of Compose's MutableVector and androidx.collection's lists as their List views make them (checkIndex(list, index), checkSubIndex(list, from, to)): an index outside the list throws IndexOutOfBoundsException.
package unnamed;

import java.util.List;

public class ObjectVectorChecks {
    protected ObjectVectorChecks() {
    }

    /** index must be in 0 until list.size. */
    public static void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /** fromIndex..toIndex must be a range of the list, fromIndex not after toIndex. */
    public static void checkRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }
}
