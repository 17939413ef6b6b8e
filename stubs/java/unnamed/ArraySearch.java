// Stand-in for androidx.collection's ContainerHelpers.binarySearch: searches the first size entries of a sorted array.
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of value, or the bitwise complement of where it would be inserted. */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
