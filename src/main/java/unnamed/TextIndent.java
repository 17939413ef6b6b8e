/*
 * Indent of a paragraph's first line and of its remaining lines, each held as a packed text-unit
 * long; two indents compare by both fields through LongUnpacker.
 */
package unnamed;

public class TextIndent {
    public static final TextIndent Unspecified = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
    /** TextIndent.None: no indent (the same as Unspecified here, 0 sp both). */
    public static final TextIndent NONE = Unspecified;
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Packed values are compared with LongUnpacker.areEqual rather than ==, firstLine before
        // restLine.
        if (!LongUnpacker.areEqual(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!LongUnpacker.areEqual(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = LongUnpacker.unitTypes;
        // Example: a firstLine hash of 2 and a restLine hash of 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + ((Object) LongUnpacker.format(this.firstLine)) + ", restLine=" + ((Object) LongUnpacker.format(this.restLine)) + ')';
    }
}
