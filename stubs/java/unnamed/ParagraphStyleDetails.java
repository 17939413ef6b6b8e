// Stand-in for Compose UI's ParagraphStyle: how lines are laid out - alignment, direction, line height (a packed
// text unit), indent, platform paragraph style, line height style, line breaking, hyphens and text motion.
package unnamed;

public final class ParagraphStyleDetails {
    /** Compose's TextAlign.Unspecified and TextDirection.Unspecified. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final Object platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyleDetails(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = (TextIndent) textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = (LineHeightStyle) lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = (TextMotion) textMotion;
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + textAlign + ", lineHeight=" + TextUnits.describe(lineHeight) + ")";
    }
}
