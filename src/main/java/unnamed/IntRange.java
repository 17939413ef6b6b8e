/*
 * Closed integer range built on a progression. Every empty range equals every other empty range
 * and hashes to -1, whatever its bounds are.
 */
package unnamed;

public final class IntRange extends IntProgression implements ComparableRange {
    /**
     * 1..0 is empty because first is greater than last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final Comparable getStart() {
        return first;
    }

    @Override
    public final Comparable getEndInclusive() {
        return last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Bounds are skipped only when both ranges are empty. An empty range against a
            // non-empty one reaches the bound check and fails it.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange range = (IntRange) other;
                int otherFirst = range.first;
                if (this.first != otherFirst || last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        // Only the bounds decide emptiness; the step is not consulted.
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
