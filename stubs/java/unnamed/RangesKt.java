// Stand-in for Kotlin's ranges helpers (kotlin.ranges.RangesKt: coerceIn, until) as MatchIterator calls them; until gives the first commit's IntRange.
package unnamed;

public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end: start..end-1, empty when end is Int.MIN_VALUE. */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }
}
