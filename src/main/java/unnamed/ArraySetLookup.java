package unnamed;

/**
 * androidx.collection's ArraySet.indexOf(key, hash) for the app's ArraySet: a binary search of the sorted hash codes,
 * then the run of equal hashes both ways for an element equal to key. Its index, or the bitwise complement of where it
 * would go.
 */
public final class ArraySetLookup {
    private ArraySetLookup() {
    }

    public static int indexOf(ArraySet set, Object key, int hash) {
        int n = set._size;
        if (n == 0) {
            return ~0;
        }
        int[] hashes = set.hashCodes;
        Object[] array = set.array;
        int index = binarySearch(hashes, n, hash);
        if (index < 0) {
            return index;
        }
        if (java.util.Objects.equals(key, array[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && hashes[end] == hash) {
            if (java.util.Objects.equals(key, array[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, array[i])) {
                return i;
            }
        }
        return ~end;
    }

    static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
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
