// Stand-in for Compose UI's MultiParagraph ParagraphInfo under the name the text-field handles read it by: one
// paragraph of a laid-out text (its AndroidParagraph, ParagraphInfo here) with the index of its first line and the
// index after its last, in the whole text's lines.
package unnamed;

public final class LineInfo {
    public final ParagraphInfo paragraph;
    public final int startLineIndex;
    public final int endLineIndex;

    public LineInfo(ParagraphInfo paragraph, int startLineIndex, int endLineIndex) {
        this.paragraph = paragraph;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
    }
}
