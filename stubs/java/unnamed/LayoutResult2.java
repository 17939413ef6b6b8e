// Stand-in for Compose UI's TextLayoutResult as the text-field files name it (TextLayoutResult(input,
// multiParagraph, size)): it is TextRun, with the multi-paragraph also read as layout, paragraphLayout and textLayout.
package unnamed;

public class LayoutResult2 extends TextRun {
    public final ParagraphLayout layout;
    public final ParagraphLayout paragraphLayout;
    public final ParagraphLayout textLayout;

    public LayoutResult2(TextLayoutInput input, ParagraphLayout paragraph, long size) {
        super(input, paragraph, size);
        this.layout = paragraph;
        this.paragraphLayout = paragraph;
        this.textLayout = paragraph;
    }

    public float getLineLeft(int line) {
        return lineLeft(line);
    }

    public float getLineRight(int line) {
        return lineRight(line);
    }

    /** The offset line starts at. */
    public int getLineStart(int line) {
        return lines.getLineStart(line);
    }

    /**
     * TextLayoutResult.getWordBoundary(offset): the word around offset as a packed range (start high, end low), found
     * with the platform's word break iterator over the laid-out text.
     */
    public long getWordBoundary(int offset) {
        String text = lines.text;
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(at);
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        if (end == java.text.BreakIterator.DONE) {
            end = length;
        }
        // An offset at a word's end belongs to that word (the boundary before it is its start).
        if (at > 0 && words.isBoundary(at) && at < length && !Character.isLetterOrDigit(text.charAt(at)) && Character.isLetterOrDigit(text.charAt(at - 1))) {
            start = words.preceding(at);
            end = at;
        }
        return Cursor2.pack(start, end);
    }
}
