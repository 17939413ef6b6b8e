// Stand-in for Kotlin's coerceIn (kotlin.ranges.RangesKt) under the name the files call; Kotlin's own does the work.
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
