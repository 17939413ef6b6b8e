// Stand-in for Compose UI's MultiParagraph under the name the text-field files use: it is TextLayoutInfo (the
// lines TextMeasurer lays out), with getLineForY as SelectionState names the line look-up by height.
package unnamed;

public class ParagraphLayout extends TextLayoutInfo {
    public ParagraphLayout(String text, float fontSize, float charWidth, float lineHeight, boolean softWrap, int maxWidth, int minWidth, int maxLines) {
        super(text, fontSize, charWidth, lineHeight, softWrap, maxWidth, minWidth, maxLines);
    }

    public int getLineForY(float y) {
        return getLineForVerticalPosition(y);
    }
}
