// Stand-in for androidx.collection's scatter-table helpers (ScatterMapKt) under the name the hash tables' set-up code reads
// them by: the empty metadata group, the capacity a wanted size needs, and the capacity rounded to the table's shape. The
// served collection-jvm does the work.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class BitStorage {
    /** The metadata of a table with no slots (ScatterMapKt.EmptyGroup). */
    public static final long[] EMPTY_LONGS = ScatterMapKt.EmptyGroup;

    private BitStorage() {
    }

    /** The capacity a table needs to hold size entries under its load factor (unloadedCapacity). */
    public static int hashIndex(int size) {
        return ScatterMapKt.unloadedCapacity(size);
    }

    /** A capacity rounded up to the table's shape, a power of two less one (normalizeCapacity). */
    public static int roundUp(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
