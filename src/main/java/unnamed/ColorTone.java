package unnamed;

/**
 * The colours of a card in one palette tone, as ClearColors hands them out: the gradient's start (top) and end
 * (bottom), the colour of the card's content and of its title.
 */
public class ColorTone extends ColorPair {
    public final long gradientStart;
    public final long gradientEnd;
    public final long contentColor;
    public final long titleColor;
    /** The content colour under the name the list widget reads it by (a palette's content). */
    public final long content;
    /** The title colour under the name the list widget reads it by (a palette's accent: ClearPdfTheme's ColorSet). */
    public final long accent;

    public ColorTone(long gradientStart, long gradientEnd, long contentColor, long titleColor) {
        super(gradientStart, gradientEnd);
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.content = contentColor;
        this.accent = titleColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorTone)) {
            return false;
        }
        ColorTone tone = (ColorTone) other;
        return Color2.equal(gradientStart, tone.gradientStart) && Color2.equal(gradientEnd, tone.gradientEnd)
                && Color2.equal(contentColor, tone.contentColor) && Color2.equal(titleColor, tone.titleColor);
    }

    @Override
    public int hashCode() {
        return ((Color2.hash(gradientStart) * 31 + Color2.hash(gradientEnd)) * 31 + Color2.hash(contentColor)) * 31 + Color2.hash(titleColor);
    }

    @Override
    public String toString() {
        return "CardColors(gradientStart=" + Color2.toText(gradientStart) + ", gradientEnd=" + Color2.toText(gradientEnd)
                + ", contentColor=" + Color2.toText(contentColor) + ", titleColor=" + Color2.toText(titleColor) + ")";
    }
}
