// Stand-in for Compose UI's MultiParagraph: the lines a text breaks into. There are no glyphs: every character takes
// the same advance (charWidth) and every line the same height (lineHeight), as TextMeasurer works them out from the
// style. Lines break at '\n' and, when wrapping, after the last space that fits the width (or mid-word when none does);
// all text runs left to right.
package unnamed;

import java.util.ArrayList;

public class TextLayoutInfo implements ParagraphSet, LineMetrics, ParagraphPainter, TextParagraph {
    public final String text;
    public final float fontSize;
    public final float charWidth;
    public final float lineHeight;
    /** The start offset of each line; a line ends where the next one starts (the last at the text's end). */
    public final int[] lineStarts;
    public final int lineCount;
    public final int maxLines;
    /**
     * MultiParagraph.paragraphInfoList: the paragraphs the text was laid out in, each a LineInfo with its lines. The
     * stand-in lays the whole text out as one paragraph, so the list holds one, over all its lines.
     */
    public final java.util.ArrayList<LineInfo> paragraphInfoList = new java.util.ArrayList<>();
    /** The same paragraphs as ParagraphInfo (the first commit's h, which GridBorders.paintStacked paints one under the other). */
    public final java.util.ArrayList<ParagraphInfo> h = new java.util.ArrayList<>();
    public final boolean didExceedMaxLines;
    /** The widest line without wrapping (Compose's maxIntrinsicWidth) and the laid-out width and height. */
    public final float maxIntrinsicWidth;
    public final float width;
    public final float height;

    public TextLayoutInfo(String text, float fontSize, float charWidth, float lineHeight, boolean softWrap, int maxWidth, int minWidth, int maxLines) {
        this.text = text;
        this.fontSize = fontSize;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        ArrayList<Integer> starts = new ArrayList<>();
        int widest = 0;
        int perLine = !softWrap || maxWidth == Constraints.INFINITY ? Integer.MAX_VALUE : Math.max(1, (int) (maxWidth / charWidth));
        int start = 0;
        while (true) {
            int end = text.indexOf('\n', start);
            int paragraphEnd = end < 0 ? text.length() : end;
            widest = Math.max(widest, paragraphEnd - start);
            int lineStart = start;
            starts.add(lineStart);
            while (paragraphEnd - lineStart > perLine) {
                int breakAt = text.lastIndexOf(' ', lineStart + perLine);
                lineStart = breakAt >= lineStart ? breakAt + 1 : lineStart + perLine;
                starts.add(lineStart);
            }
            if (end < 0) {
                break;
            }
            start = end + 1;
        }
        this.didExceedMaxLines = starts.size() > maxLines;
        this.lineCount = Math.min(starts.size(), maxLines);
        this.lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) {
            lineStarts[i] = starts.get(i);
        }
        this.maxIntrinsicWidth = widest * charWidth;
        this.width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxIntrinsicWidth, maxWidth));
        this.height = lineCount * lineHeight;
        ParagraphInfo paragraph = new ParagraphInfo(this, null, 1);
        this.paragraphInfoList.add(new LineInfo(paragraph, 0, lineCount));
        this.h.add(paragraph);
    }

    public void requireLineIndexInRange(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    public int getLineStart(int line) {
        return lineStarts[line];
    }

    /** The line's end offset; with visibleEnd, trailing spaces and the line break are left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        int end = line + 1 < lineStarts.length ? lineStarts[line + 1] : text.length();
        if (visibleEnd) {
            while (end > lineStarts[line] && (text.charAt(end - 1) == ' ' || text.charAt(end - 1) == '\n')) {
                end--;
            }
        } else if (end > lineStarts[line] && text.charAt(end - 1) == '\n') {
            end--;
        }
        return end;
    }

    public int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    @Override
    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    /** getLineForOffset under the name the selection's lazy line look-up calls it by (ActionThunk kind 2). */
    public int entryAt(int offset) {
        return getLineForOffset(offset);
    }

    public int getLineForVerticalPosition(float y) {
        return Math.max(0, Math.min(lineCount - 1, (int) Math.floor(y / lineHeight)));
    }

    @Override
    public int lineAt(float y) {
        return getLineForVerticalPosition(y);
    }

    @Override
    public float lineTop(int line) {
        return getLineTop(line);
    }

    @Override
    public float lineBottom(int line) {
        return getLineBottom(line);
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public float getLineLeft(int line) {
        return 0.0f;
    }

    public float getLineRight(int line) {
        return (getLineEnd(line, true) - lineStarts[line]) * charWidth;
    }

    public float getLineHeight(int line) {
        return lineHeight;
    }

    /** The x of the caret before the character at offset. */
    public float getHorizontalPosition(int offset) {
        int line = getLineForOffset(offset);
        return (Math.min(offset, getLineEnd(line, false)) - lineStarts[line]) * charWidth;
    }

    public int getOffsetForPosition(long position) {
        int line = getLineForVerticalPosition(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        int column = Math.round(Float.intBitsToFloat((int) (position >> 32)) / charWidth);
        return Math.max(lineStarts[line], Math.min(lineStarts[line] + column, getLineEnd(line, false)));
    }

    @Override
    public int offsetAt(long position) {
        return getOffsetForPosition(position);
    }

    /** What the lines were last painted with (there are no pixels: this is what a paint leaves, for the tree's printout). */
    public long paintColor = Color2.UNSPECIFIED;
    public FrameRenderer paintBrush;
    public float paintAlpha = 1.0f;
    public DecorationSpec paintShadow = DecorationSpec.NONE;
    public DecorationLine paintDecoration = DecorationLine.NONE;
    public FillSpec paintStyle = FillDefaults.FILL;

    @Override
    public void paintWithColor(Object canvas, long color, DecorationSpec shadow, DecorationLine decoration, FillSpec drawStyle) {
        paintColor = color;
        paintBrush = null;
        paintAlpha = 1.0f;
        paintShadow = shadow;
        paintDecoration = decoration;
        paintStyle = drawStyle;
    }

    @Override
    public void paintWithBrush(Object canvas, FrameRenderer brush, float alpha, DecorationSpec shadow, DecorationLine decoration, FillSpec drawStyle) {
        paintBrush = brush;
        paintAlpha = alpha;
        paintShadow = shadow;
        paintDecoration = decoration;
        paintStyle = drawStyle;
    }
}
