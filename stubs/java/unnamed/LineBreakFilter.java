// Stand-in for Compose foundation's SingleLineCodepointTransformation (a CodepointTransformation): a single-line field shows a line feed as a space and a carriage return as a zero-width no-break space (ActionTask kind 13 does the walk).
package unnamed;

public final class LineBreakFilter {
    public static final LineBreakFilter INSTANCE = new LineBreakFilter();

    /** The code point the field shows for codePoint. */
    public int transform(int codePoint) {
        if (codePoint == '\n') {
            return ' ';
        }
        return codePoint == '\r' ? 0xFEFF : codePoint;
    }
}
