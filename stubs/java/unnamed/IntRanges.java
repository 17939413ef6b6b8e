// Stand-in for Kotlin's kotlin.ranges.RangesKt (coerceIn for ints) under the name SetSelectionCommand calls it by.
package unnamed;

public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
