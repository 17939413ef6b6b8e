// Stand-in for Compose UI's TextMeasurer: lays a text out with a style and constraints into a TextRun
// (TextLayoutResult). No fonts are read: the rule is that a character advances half the font size and a line is 1.2
// times the font size high (or the style's line height), the font size being the style's (14 sp when unspecified) in
// pixels at the measurer's density and font scale.
package unnamed;

public class TextMeasurer {
    public static final float DEFAULT_FONT_SIZE_SP = 14.0f;
    public static final float ADVANCE_PER_EM = 0.5f;
    public static final float LINE_HEIGHT_PER_EM = 1.2f;

    public final Density density;

    public TextMeasurer(Density density) {
        this.density = density;
    }

    /** A text size (sp or em, else the default) in pixels. */
    public float toPx(long unit, float fontPx) {
        float value = TextUnits.valueOf(unit);
        if ((unit & 0xFF00000000L) == TextUnits.SP && !Float.isNaN(value)) {
            return density.spToPx(unit);
        }
        if ((unit & 0xFF00000000L) == TextUnits.EM && !Float.isNaN(value)) {
            return value * fontPx;
        }
        return fontPx;
    }

    public TextRun measure(String text, TextStyle style, boolean softWrap, int maxLines, long constraints) {
        float defaultPx = density.spToPx(TextUnits.sp(DEFAULT_FONT_SIZE_SP));
        float fontPx = style == null ? defaultPx : toPx(style.span.fontSize, defaultPx);
        float lineHeight = style == null ? fontPx * LINE_HEIGHT_PER_EM : toPx(style.paragraph.lineHeight, fontPx * LINE_HEIGHT_PER_EM);
        TextLayoutInput input = new TextLayoutInput(new AnnotatedText(text), style, maxLines, softWrap, constraints, density);
        TextLayoutInfo lines = new TextLayoutInfo(text, fontPx, fontPx * ADVANCE_PER_EM, lineHeight, softWrap,
                Constraints.getMaxWidth(constraints), Constraints.getMinWidth(constraints), maxLines);
        return new TextRun(input, lines);
    }

    /**
     * Kotlin's default-argument form measure(text, style, overflow, softWrap, maxLines, constraints, ...): mask bit 8
     * wraps by default, 16 allows any number of lines, 32 leaves the constraints unbounded.
     */
    public static TextRun measure(TextMeasurer measurer, String text, TextStyle style, boolean softWrap, int maxLines, long constraints, int mask) {
        return measurer.measure(text, style, (mask & 8) != 0 || softWrap, (mask & 16) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 32) != 0 ? Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY) : constraints);
    }

    /**
     * The offset mapping of a text shown as laid out (OffsetMapping.Identity), as a text field's focused-rect update
     * asks the measurer: an offset in the original text is the same offset in the shown text.
     */
    public int originalToTransformed(int offset) {
        return offset;
    }
}
