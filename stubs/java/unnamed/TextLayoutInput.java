// Stand-in for Compose UI's TextLayoutInput: what a text was laid out with (text, style, line limits, wrapping,
// constraints, density).
package unnamed;

import java.util.List;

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

    /** What the multi-paragraph layout cache adds to a layout's record: placeholders, overflow, direction and resolver. */
    public List placeholders = Lists.EMPTY;
    public int overflow = 1;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public FontFamilyResolver fontFamilyResolver;

    /** TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints). */
    public TextLayoutInput(AnnotatedString text, StyleSet style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density,
            LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this(text, style instanceof TextStyle ? (TextStyle) style : null, maxLines, softWrap, constraints, density);
        this.placeholders = placeholders;
        this.overflow = overflow;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
