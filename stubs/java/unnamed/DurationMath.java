// Stand-in for Kotlin's Duration constants and sum as the files call them, on a Duration's raw long: Kotlin's own Duration does the work.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationMath {
    /** Duration.INFINITE and its negative: what Kotlin gives for a span beyond its range. */
    public static final long INFINITE = DurationKt.toDuration(Long.MAX_VALUE, DurationUnit.DAYS);
    public static final long NEGATIVE_INFINITE = DurationKt.toDuration(Long.MIN_VALUE, DurationUnit.DAYS);

    private DurationMath() {
    }

    public static long plus(long a, long b) {
        return DurationOps.plus(a, b);
    }
}
