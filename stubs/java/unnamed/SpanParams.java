// Stand-in for Compose UI's SpanStyle as the typeface span pass reads it (ComposeContentLambda kind 19): its font family, weight, style and synthesis, each null when the span leaves it unset.
package unnamed;

public final class SpanParams {
    public final FontKey fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle2 fontStyle;
    public final FontStretch fontSynthesis;

    public SpanParams(FontKey fontFamily, FontWeight fontWeight, FontStyle2 fontStyle, FontStretch fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
