// Stand-in for Compose UI's SpanStyle (the one for every reader: TextStyle, the text painter, the clipboard's span writer): how characters look - colour (or a brush with its alpha), font size, weight,
// style, synthesis, family and features, letter spacing, baseline shift, transform, locales, background, decoration,
// shadow, platform span style and draw style. Sizes and spacings are packed text units (unit high, float bits low).
// The constructors take the attributes untyped, as the callers build them, and keep them under their types.
package unnamed;

public class SpanStyleDetails {
    public final long color;
    public final Object brush;
    public final float alpha;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle2 fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextTransform textTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final Object platformStyle;
    public final DrawStyle drawStyle;
    /** Compose's textForegroundStyle: what paints the characters, the colour or the brush at alpha. */
    public final TextForeground textForeground;
    /** textForeground under the names the text painter (TextPainter.paint: AppUtils.drawParagraph) and the clipboard's span writer (DispatchLambda2 kind 7) read it by. */
    public final TextForeground foreground;
    public final TextForeground colorSource;
    /** textDecoration under the name the text painter reads it by. */
    public final TextDecoration decoration;
    /** textTransform under the name the clipboard's span writer reads it by (SpanStyle.textGeometricTransform). */
    public final TextTransform textGeometricTransform;
    /** textTransform under the name the span style saver reads it by (SemanticsMerger kind 6). */
    public final TextTransform geometricTransform;

    public SpanStyleDetails(long color, Object brush, float alpha, long fontSize, Object fontWeight, FontStyle2 fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object platformStyle, DrawStyle drawStyle) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.fontSize = fontSize;
        this.fontWeight = (FontWeight) fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = (FontSynthesisValue) fontSynthesis;
        this.fontFamily = (FontFamilyRef) fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = (BaselineShift) baselineShift;
        this.textTransform = (TextTransform) textTransform;
        this.localeList = (LocaleList) localeList;
        this.background = background;
        this.textDecoration = (TextDecoration) textDecoration;
        this.shadow = (Shadow) shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
        this.textForeground = new TextForeground(color, brush, alpha);
        this.foreground = textForeground;
        this.colorSource = textForeground;
        this.decoration = this.textDecoration;
        this.textGeometricTransform = this.textTransform;
        this.geometricTransform = this.textTransform;
    }

    /** The brush form: the characters are painted with brush at alpha instead of a colour. */
    public SpanStyleDetails(Object brush, float alpha, long fontSize, Object fontWeight, FontStyle2 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object platformStyle, DrawStyle drawStyle) {
        this(Color2.UNSPECIFIED, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * SpanStyle.merge(other): other's values win wherever other specifies them (a colour or brush, a font size or
     * letter spacing that is not unspecified, a non-null weight, style, family, decoration, ...); a null other
     * leaves this style as it is.
     */
    public SpanStyleDetails merge(SpanStyleDetails other) {
        if (other == null) {
            return this;
        }
        boolean otherForeground = other.brush != null || other.color != Color2.UNSPECIFIED;
        return new SpanStyleDetails(otherForeground ? other.color : color, otherForeground ? other.brush : brush,
                otherForeground ? other.alpha : alpha, Float.isNaN(TextUnits.valueOf(other.fontSize)) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis, other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                Float.isNaN(TextUnits.valueOf(other.letterSpacing)) ? letterSpacing : other.letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift, other.textTransform != null ? other.textTransform : textTransform,
                other.localeList != null ? other.localeList : localeList, other.background != Color2.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration, other.shadow != null ? other.shadow : shadow,
                other.platformStyle != null ? other.platformStyle : platformStyle, other.drawStyle != null ? other.drawStyle : drawStyle);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(");
        if (brush != null) {
            sb.append("brush=").append(brush).append(", alpha=").append(alpha);
        } else {
            sb.append("color=").append(Color2.toText(color));
        }
        sb.append(", fontSize=").append(TextUnits.describe(fontSize));
        if (fontWeight != null) {
            sb.append(", fontWeight=").append(fontWeight);
        }
        if (fontStyle != null) {
            sb.append(", fontStyle=").append(fontStyle);
        }
        if (fontFamily != null) {
            sb.append(", fontFamily=").append(fontFamily);
        }
        if (textDecoration != null) {
            sb.append(", textDecoration=").append(textDecoration);
        }
        return sb.append(")").toString();
    }

    /** Compose's TextForegroundStyle: a colour, or a brush with its alpha. */
    public static final class TextForeground implements FontSpec {
        public final long color;
        public final Object brush;
        private final float brushAlpha;

        TextForeground(long color, Object brush, float brushAlpha) {
            this.color = color;
            this.brush = brush;
            this.brushAlpha = brushAlpha;
        }

        /** The brush's alpha, or the colour's own; NaN when neither is given (TextForegroundStyle.Unspecified). */
        @Override
        public float alpha() {
            if (brush != null) {
                return brushAlpha;
            }
            return color == Color2.UNSPECIFIED ? Float.NaN : Color2.alpha(color);
        }

        /** The colour, as FontSpec reads it. */
        @Override
        public long color() {
            return color;
        }

        /** The brush when it is one the painter can apply, else null. */
        @Override
        public FrameRenderer brush() {
            return brush instanceof FrameRenderer ? (FrameRenderer) brush : null;
        }
    }
}
