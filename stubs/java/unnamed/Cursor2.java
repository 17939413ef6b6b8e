// Stand-in for Compose UI's TextRange as the Java files see it: a start and an end offset packed in one long (start in
// the high 32 bits, end in the low), the boxed form holding that long; androidx.compose.ui.text.TextRange reads the same long.
package unnamed;

public class Cursor2 {
    public static final int stability = 0;
    public static final long ZERO = pack(0, 0);

    public final long value;
    /** The same packed range, under the name a text transformation reads a composition's range by. */
    public final long packed;

    public Cursor2(long value) {
        this.value = value;
        this.packed = value;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    /** Whether two packed ranges are the same range (TextRange's equality). */
    public static boolean areEqual(long a, long b) {
        return equalsRange(a, b);
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }

    public static boolean equalsBoxed(long range, Object other) {
        return other instanceof Cursor2 && ((Cursor2) other).value == range;
    }

    public static String formatRange(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsBoxed(value, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return formatRange(value);
    }

    /** TextRange.Zero under the name the text field's scroller position starts its last selection at (SplitPaneState). */
    public static final long INITIAL = ZERO;

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static int startOf(long range) { return start(range); }
    public static int endOf(long range) { return end(range); }
    public static boolean equalsLong(long a, long b) { return equalsRange(a, b); }
    public static String formatLong(long range) { return formatRange(range); }
    public static int getMax(long range) { return max(range); }
    public static int getMin(long range) { return min(range); }
}
