// Stand-in for Compose UI's TextStyle: a SpanStyle (SpanStyleDetails) and a ParagraphStyle (ParagraphStyleDetails) with
// the platform style, built and copied in Kotlin's default-argument forms, whose mask bits follow TextStyle's parameter
// order: 1 color, 2 fontSize, 4 fontWeight, 8 fontStyle, 32 fontFamily, 128 letterSpacing, 4096 textDecoration,
// 8192 shadow, 32768 textAlign, 65536 textDirection, 131072 lineHeight, 262144 textIndent, 1048576 lineHeightStyle
// (a set bit takes the default, or in copy keeps the style's own value).
package unnamed;

public class TextStyle implements LabelStyle, TypeStyle, StyleSet {

    public final SpanStyleDetails span;
    /** The span style under the name the text painter reads it by (TextPainter.paint: AppUtils.drawParagraph): span itself. */
    public final SpanStyleDetails spanStyle;
    public final ParagraphStyleDetails paragraph;
    public final PlatformTextStyle platformStyle;
    /** platformStyle as the PlatformTextStyle it is (TextRangeInfo), or null when it is none. */
    public final TextRangeInfo rangeInfo;

    public TextStyle(SpanStyleDetails span, ParagraphStyleDetails paragraph, Object platformStyle) {
        this.span = span;
        this.spanStyle = span;
        this.paragraph = paragraph;
        this.platformStyle = platformStyle instanceof PlatformTextStyle ? (PlatformTextStyle) platformStyle : null;
        this.rangeInfo = platformStyle instanceof TextRangeInfo ? (TextRangeInfo) platformStyle : null;
    }

    public TextStyle(long color, long fontSize, Object fontWeight, FontStyle2 fontStyle, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, int textDirection, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        this(new SpanStyleDetails((mask & 1) != 0 ? Color2.UNSPECIFIED : color, null, 1.0f, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                        (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, null, (mask & 32) != 0 ? null : fontFamily, null,
                        (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, null, null, null, Color2.UNSPECIFIED,
                        (mask & 4096) != 0 ? null : textDecoration, null, null, null),
                new ParagraphStyleDetails((mask & 32768) != 0 ? ParagraphStyleDetails.UNSPECIFIED : textAlign,
                        (mask & 65536) != 0 ? ParagraphStyleDetails.UNSPECIFIED : textDirection, (mask & 131072) != 0 ? TextUnits.UNSPECIFIED : lineHeight,
                        (mask & 262144) != 0 ? null : textIndent, null, (mask & 1048576) != 0 ? null : lineHeightStyle, 0, 0, null),
                null);
    }

    /** copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, ...). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, FontStyle2 fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object unused1, Object unused2, int mask) {
        SpanStyleDetails s = style.span;
        boolean newColor = (mask & 1) == 0;
        SpanStyleDetails span = new SpanStyleDetails(newColor ? color : s.color, newColor ? null : s.brush, newColor ? 1.0f : s.alpha,
                (mask & 2) != 0 ? s.fontSize : fontSize, (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 8) != 0 ? s.fontStyle : fontStyle,
                s.fontSynthesis, (mask & 32) != 0 ? s.fontFamily : fontFamily, s.fontFeatureSettings,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, s.baselineShift, s.textTransform, s.localeList, s.background,
                (mask & 4096) != 0 ? s.textDecoration : textDecoration, (mask & 8192) != 0 ? s.shadow : shadow, s.platformStyle, s.drawStyle);
        ParagraphStyleDetails p = style.paragraph;
        ParagraphStyleDetails paragraph = (mask & 131072) != 0 ? p
                : new ParagraphStyleDetails(p.textAlign, p.textDirection, lineHeight, p.textIndent, p.platformStyle, p.lineHeightStyle, p.lineBreak,
                        p.hyphens, p.textMotion);
        return new TextStyle(span, paragraph, style.platformStyle);
    }

    /** The text colour (SpanStyle.color; Color.Unspecified when the style sets none). */
    public long color() {
        return span.color;
    }

    @Override
    public String toString() {
        return "TextStyle(" + span + ", " + paragraph + ")";
    }

    /**
     * TextStyle.hasSameLayoutAffectingAttributes (StyleSet): the same paragraph style and the same span style, or the same
     * object. Styles that differ only in colour count as different here, so a layout cache relays them out (never stale).
     */
    @Override
    public boolean hasSameLayoutAs(StyleSet other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return java.util.Objects.equals(paragraph, that.paragraph) && java.util.Objects.equals(span, that.span);
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, Object fontWeight, FontStyle2 fontStyle, Object fontFamily,
            long letterSpacing, Object textDecoration, Object shadow, long lineHeight, Object unused1, Object unused2, int mask) { return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, lineHeight, unused1, unused2, mask); }
}
