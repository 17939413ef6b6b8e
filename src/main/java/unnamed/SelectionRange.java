package unnamed;

/**
 * The selection a SelectionState holds (SelectionState.getSelection()): its start and end (offsets into the laid-out
 * text, as SelectionUpdate sets them) and whether a drag is still changing it (active). A new range is empty and not
 * active.
 */
public final class SelectionRange {
    public boolean active;
    public long startOffset;
    public long endOffset;

    @Override
    public String toString() {
        return "SelectionRange(" + startOffset + ".." + endOffset + (active ? ", active)" : ")");
    }

    /** A text range packed in one long (Compose's TextRange, Cursor2): start in the high 32 bits, end in the low. */
    public static long of(int start, int end) {
        return Cursor2.pack(start, end);
    }

    /** Whether two packed ranges are the same range. */
    public static boolean rangesEqual(long a, long b) {
        return Cursor2.areEqual(a, b);
    }

    /** Whether a packed range is empty (start == end). */
    public static boolean isCollapsed(long range) {
        return Cursor2.isCollapsed(range);
    }

    /** Whether a packed range runs backwards (start > end). */
    public static boolean isReversed(long range) {
        return Cursor2.isReversed(range);
    }
}
