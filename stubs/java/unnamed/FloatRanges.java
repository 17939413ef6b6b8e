// Stand-in for Kotlin's kotlin.ranges float helpers (RangesKt.coerceIn, coerceAtLeast); Kotlin's RangesKt does the work.
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
