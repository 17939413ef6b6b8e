// Stand-in for Kotlin's coerceIn and Compose text's TextRange reads (start, end, max, collapsed, reversed) and range intersection, under the made-up name some files give them; MathUtils and Cursor2 do the work.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return MathUtils.clampInt(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int start(long range) {
        return Cursor2.start(range);
    }

    public static int end(long range) {
        return Cursor2.end(range);
    }

    public static int max(long range) {
        return Cursor2.max(range);
    }

    public static boolean isCollapsed(long range) {
        return Cursor2.isCollapsed(range);
    }

    public static boolean isReversed(long range) {
        return Cursor2.isReversed(range);
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap; an empty range counts where it lies inside the other. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        if (lStart < rEnd && rStart < lEnd) {
            return true;
        }
        if (lStart == lEnd && rStart <= lStart && lStart < rEnd) {
            return true;
        }
        return rStart == rEnd && lStart <= rStart && rStart < lEnd;
    }
}
