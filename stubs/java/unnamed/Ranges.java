// Stand-in for Kotlin's kotlin.ranges helpers (RangesKt) as the files call them: until (a range without its end) and
// coerceIn for ints (clamp); Kotlin's RangesKt does the work.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static IndexRange until(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return range.isEmpty() ? IndexRange.EMPTY : new IndexRange(range.getFirst(), range.getLast(), 1);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
