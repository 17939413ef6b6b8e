// Stand-in for Kotlin's kotlin.ranges.RangesKt (coerceIn for ints) under the name SetSelectionCommand calls it by.
package unnamed;

public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end (start..end-1), Kotlin's RangesKt.until as SessionOperation calls it here. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }
}
