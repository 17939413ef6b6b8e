// Stand-in for Compose foundation's HeightInLinesModifier arithmetic: the height of a number of lines from the tops of lines 0, 1 and 2 of a laid-out sample (the first line's height, then one line height per further line), or -1 (no bound) when the number is the default.
package unnamed;

public final class LineClamp {
    private LineClamp() {
    }

    public static int coerceLines(float top0, float top1, float top2, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return -1;
        }
        float firstLine = top1 - top0;
        float lineHeight = top2 - top1;
        return Math.round(firstLine + lineHeight * (Math.max(lines, 1) - 1));
    }
}
