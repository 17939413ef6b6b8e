// Stand-in for Compose UI's TextLayoutResult: a text laid out by TextMeasurer (its input, its lines as TextLayoutInfo,
// and its size), with the look-ups the files make on it. The files read the input as input or layoutInput and the
// lines as paragraphs, multiParagraph, lines or layout: each pair or group is one object. All text runs left to right.
package unnamed;

public class TextRun {
    public final TextLayoutInput input;
    public final TextLayoutInput layoutInput;
    public final TextLayoutInfo paragraphs;
    public final TextLayoutInfo multiParagraph;
    public final TextLayoutInfo lines;
    public final TextLayoutInfo layout;
    /** The lines once more, as the selection's line look-up reads them (entries.entryAt(offset): the line holding offset). */
    public final TextLayoutInfo entries;
    /** The laid-out size in whole pixels, packed (width high, height low); also read as packedSize. */
    public final long size;
    public final long packedSize;
    /** The size once more, as the text painter reads it (the clip rectangle's far corner). */
    public final long packedOffset;
    /** The lines as what paints them (MultiParagraph.paint). */
    public final ParagraphPainter painter;
    /** The input as the painter reads it: the lines, the style and the overflow (Clip: the measurer takes no other). */
    public final ParagraphInfo info;

    public TextRun(TextLayoutInput input, TextLayoutInfo lines) {
        this.input = input;
        this.layoutInput = input;
        this.paragraphs = lines;
        this.multiParagraph = lines;
        this.lines = lines;
        this.layout = lines;
        this.entries = lines;
        int width = Constraints.constrainWidth((int) Math.ceil(lines.width), input.constraints);
        int height = Constraints.constrainHeight((int) Math.ceil(lines.height), input.constraints);
        this.size = (long) width << 32 | (height & 0xFFFFFFFFL);
        this.packedSize = size;
        this.packedOffset = size;
        this.painter = lines;
        this.info = new ParagraphInfo(lines, input.style, 1);
    }

    /** A result whose size the caller worked out (TextLayoutResult(input, multiParagraph, size)). */
    public TextRun(TextLayoutInput input, TextLayoutInfo lines, long size) {
        this.input = input;
        this.layoutInput = input;
        this.paragraphs = lines;
        this.multiParagraph = lines;
        this.lines = lines;
        this.layout = lines;
        this.entries = lines;
        this.size = size;
        this.packedSize = size;
        this.packedOffset = size;
        this.painter = lines;
        this.info = new ParagraphInfo(lines, input.style, 1);
    }

    /** getLineStart(line) under the name SegmentIterator calls: the offset the line starts at. */
    public int lineAt(int line) {
        return lines.getLineStart(line);
    }

    public int getLineCount() {
        return lines.lineCount;
    }

    public int getLineForOffset(int offset) {
        return lines.getLineForOffset(offset);
    }

    public float lineLeft(int line) {
        return lines.getLineLeft(line);
    }

    public float lineRight(int line) {
        return lines.getLineRight(line);
    }

    /** The line's horizontal start and end (left and right: all lines run left to right). */
    public float lineStart(int line) {
        return lines.getLineLeft(line);
    }

    public float lineEnd(int line) {
        return lines.getLineRight(line);
    }

    public float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        return lines.getHorizontalPosition(offset);
    }

    public TextDirection getParagraphDirection(int offset) {
        return TextDirection.Ltr;
    }

    public TextDirection getBidiRunDirection(int offset) {
        return TextDirection.Ltr;
    }

    /** The caret before offset: no width, the height of its line. */
    public Rect2 getCursorRect(int offset) {
        int line = lines.getLineForOffset(offset);
        float x = lines.getHorizontalPosition(offset);
        return new Rect2(x, lines.getLineTop(line), x, lines.getLineBottom(line));
    }

    /** The direction an offset alone on its line (or in empty text) takes, as selectCursorRect asks for it: the paragraph's. */
    public TextDirection cursorBox(int offset) {
        return getParagraphDirection(offset);
    }

    /** The box of the character at offset. */
    public Rect2 getBoundingBox(int offset) {
        int line = lines.getLineForOffset(offset);
        float x = lines.getHorizontalPosition(offset);
        return new Rect2(x, lines.getLineTop(line), x + lines.charWidth, lines.getLineBottom(line));
    }

    /** The direction of the run an offset sits in, as selectCursorRect asks for it when a neighbour shares its line: the bidi run's. */
    public TextDirection glyphBox(int offset) {
        return getBidiRunDirection(offset);
    }

    public boolean getHasVisualOverflow() {
        return lines.didExceedMaxLines || lines.width > (int) (size >> 32) || lines.height > (int) size;
    }

    /** TextLayoutResult.getPathForRange(start, end): the boxes the characters start..end cover, one per line they run over. */
    public Path2 getPathForRange(int start, int end) {
        Path2 path = new Path2();
        if (start >= end) {
            return path;
        }
        int firstLine = lines.getLineForOffset(start);
        int lastLine = lines.getLineForOffset(end - 1);
        for (int line = firstLine; line <= lastLine; line++) {
            float left = line == firstLine ? lines.getHorizontalPosition(start) : lines.getLineLeft(line);
            float right = line == lastLine ? lines.getHorizontalPosition(end - 1) + lines.charWidth : lines.getLineRight(line);
            path.internalPath.addRect(left, lines.getLineTop(line), right, lines.getLineBottom(line), android.graphics.Path.Direction.CW);
        }
        return path;
    }

    /** getCursorRect under the name a text field's cursor reads it by. */
    public Rect2 cursorRect(int offset) {
        return getCursorRect(offset);
    }

    /** hasVisualOverflow: the lines are wider or taller than the size they were given. */
    public boolean needsClip() {
        return multiParagraph.width > (float) (int) (size >> 32) || multiParagraph.height > (float) (int) size
                || multiParagraph.didExceedMaxLines;
    }
}
