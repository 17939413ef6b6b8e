// Stand-in for Compose UI's TextRange companion and its packed-range checks as the text field's drag observer calls them: they hand on to Cursor2 and SelectionRange.
package unnamed;

public final class TextRangeHolder {
    /** TextRange.Zero: the empty range at 0. */
    public static final long ZERO = Cursor2.ZERO;

    private TextRangeHolder() {
    }

    public static boolean isCollapsed(long range) {
        return Cursor2.isCollapsed(range);
    }

    public static boolean isReversed(long range) {
        return Cursor2.isReversed(range);
    }

    public static boolean equal(long a, long b) {
        return SelectionRange.rangesEqual(a, b);
    }
}
