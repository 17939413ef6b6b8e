// Stand-in for Compose UI's SpanStyle as the clipboard's span writer reads it (DispatchLambda2 kind 7): the style of a
// range of copied text, each attribute unset when null (or Color2.UNSPECIFIED / OffsetUtils2.UNSPECIFIED).
package unnamed;

public final class StyleSpec {
    public final FontSpec colorSource;
    public final long fontSize;
    public final FontFamilySpec fontWeight;
    public final FontStyle2 fontStyle;
    public final SynthesisSpec fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final TextTransform textGeometricTransform;
    public final long background;
    public final ShadowSpec textDecoration;
    public final ShadowOffset shadow;

    public StyleSpec(FontSpec colorSource, long fontSize, FontFamilySpec fontWeight, FontStyle2 fontStyle, SynthesisSpec fontSynthesis,
            String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, TextTransform textGeometricTransform,
            long background, ShadowSpec textDecoration, ShadowOffset shadow) {
        this.colorSource = colorSource;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
