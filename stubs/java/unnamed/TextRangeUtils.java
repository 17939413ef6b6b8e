// Stand-in for Compose UI's TextRange helpers under the name some files call them by (reversed, max of a packed range): Cursor2 does the work.
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /** Whether the range's start lies after its end. */
    public static boolean isReversed(long range) {
        return Cursor2.isReversed(range);
    }

    /** The larger of the range's start and end. */
    public static int max(long range) {
        return Cursor2.max(range);
    }
}
