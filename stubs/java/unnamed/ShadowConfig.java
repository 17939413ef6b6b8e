// Stand-in for Compose UI's SpanStyle as TextPainter.paint reads a TextStyle's (TextStyle.spanStyle): the text's foreground, decoration, shadow and draw style, taken from the style's SpanStyleDetails under the types the paragraph painter takes.
package unnamed;

public final class ShadowConfig {
    public final FontSpec foreground;
    public final DecorationLine decoration;
    public final DecorationSpec shadow;
    public final FillSpec drawStyle;

    public ShadowConfig(SpanStyleDetails span) {
        this.foreground = span.textForeground;
        this.decoration = span.textDecoration;
        this.shadow = span.shadow;
        this.drawStyle = span.drawStyle;
    }
}
