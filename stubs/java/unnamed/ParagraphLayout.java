// Stand-in for Compose UI's MultiParagraph under the name the text-field files use: it is TextLayoutInfo (the
// lines TextMeasurer lays out), with getLineForY as SelectionState names the line look-up by height.
package unnamed;

public class ParagraphLayout extends TextLayoutInfo {
    public ParagraphLayout(String text, float fontSize, float charWidth, float lineHeight, boolean softWrap, int maxWidth, int minWidth, int maxLines) {
        super(text, fontSize, charWidth, lineHeight, softWrap, maxWidth, minWidth, maxLines);
        this.intrinsics = null;
        this.hasOverflow = didExceedMaxLines;
    }

    /** The intrinsics this paragraph was laid out from (null when laid out from a plain text). */
    public final TextIntrinsics intrinsics;
    /** Whether lines were cut at maxLines or the text is wider than the width it was given. */
    public final boolean hasOverflow;

    /**
     * MultiParagraph(intrinsics, constraints, maxLines, overflow): the intrinsics' text broken into lines within the
     * constraints' width (wrapped when the intrinsics say so), at most maxLines of them.
     */
    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        super(intrinsics.text.text, intrinsics.fontSize, intrinsics.charWidth, intrinsics.lineHeight, intrinsics.softWrap,
                Constraints.getMaxWidth(constraints), Constraints.getMinWidth(constraints), maxLines);
        this.intrinsics = intrinsics;
        this.hasOverflow = didExceedMaxLines || maxIntrinsicWidth > width;
    }

    public int getLineForY(float y) {
        return getLineForVerticalPosition(y);
    }
}
