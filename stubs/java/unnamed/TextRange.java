// Stand-in for Compose UI's TextRange under its own name in the text field code: it is the Cursor2 (the packed range and its helpers), with the packed long also read as packed.
package unnamed;

public class TextRange extends Cursor2 {
    public final long packed;

    public TextRange(long packed) {
        super(packed);
        this.packed = packed;
    }

    /**
     * MultiParagraph's ParagraphInfo under this name (DrawOperation mode 2, the per-paragraph bounds): the paragraph
     * (paragraph) and the range of the whole text it covers, startIndex to endIndex, packed as this range too.
     */
    public TextRange(TextLayoutHolder paragraph, int startIndex, int endIndex) {
        this(Cursor2.pack(startIndex, endIndex));
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public TextLayoutHolder paragraph;
    public int startIndex;
    public int endIndex;

    /** ParagraphInfo.toLocalIndex: a text offset made local to this paragraph (kept within its range). */
    public int resolveOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
