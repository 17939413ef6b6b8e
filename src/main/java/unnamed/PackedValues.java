package unnamed;

/**
 * Packed pairs (an IntOffset or IntSize in one long, x/width high and y/height low).
 */
public final class PackedValues {
    private PackedValues() {
    }

    /** Two packed pairs are the same when both halves are equal, which is when the longs are equal. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
