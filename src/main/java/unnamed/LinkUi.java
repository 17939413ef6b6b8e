package unnamed;

/**
 * Text-field helpers of the note/link UI. expandRuns gives each character of a text its (bold, italic) style from the
 * stored style runs, the given flags where no run covers it (the same ranges AppUtils.buildStyleRanges builds).
 */
public final class LinkUi {
    private LinkUi() {
    }

    /** One (bold, italic) ValuePair per character of a text of the given length. */
    public static ValuePair[] expandRuns(java.util.List runs, int length, boolean bold, boolean italic) {
        Pair[] ranges = AppUtils.buildStyleRanges(runs, length, bold, italic);
        ValuePair[] styles = new ValuePair[ranges.length];
        for (int i = 0; i < ranges.length; i++) {
            styles[i] = new ValuePair(ranges[i].first, ranges[i].second);
        }
        return styles;
    }

    /** TextPainter.paint(canvas, layout): the laid-out text drawn on the canvas (TextDrawing paints it). */
    public static void paintLayout(Canvas canvas, Layout layout) {
        TextDrawing.paint(canvas, layout);
    }
}
