// Stand-in for Compose UI's TextLayoutInput: what a text was laid out with (text, style, line limits, wrapping,
// constraints, density).
package unnamed;

public final class TextLayoutInput extends TextRunInput {
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    /** Packed as Constraints packs them. */
    public final long constraints;
    public final Density density;

    public TextLayoutInput(AnnotatedText text, TextStyle style, int maxLines, boolean softWrap, long constraints, Density density) {
        super(text);
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.constraints = constraints;
        this.density = density;
    }
}
