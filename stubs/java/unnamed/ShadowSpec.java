// Stand-in for Compose UI's text Shadow (color, offset, blurRadius) under the name ClearPdfTheme builds it by; the offset is packed x and y float bits.
// It is a Shadow (the type a span style keeps its shadow under, SpanStyleDetails.shadow), with the blur as its radius, so a
// span style holds it and its readers (the text painter, the clipboard's span writer) take it as it is.
package unnamed;

public final class ShadowSpec extends Shadow {
    public final float blurRadius;

    public ShadowSpec(float blurRadius, long color, long offset) {
        super(blurRadius, color, offset);
        this.blurRadius = blurRadius;
    }
}
