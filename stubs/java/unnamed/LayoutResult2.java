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
}
