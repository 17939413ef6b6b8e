// Stand-in for the backdrop library's InnerShadow (Kyant's com.kyant.backdrop.shadow.InnerShadow) as its draw block
// (MultiCaseAction kind 0) reads it: the shadow's radius and offset in dp, its colour and alpha, and the paint its
// outline is drawn with (drawBlock: the colour at the alpha; the blur the real paint's mask filter adds needs pixels the
// renderer does not draw).
package unnamed;

public class InnerShadowSpec {
    public final float radius;
    public final long offset;
    public final long color;
    public final float alpha;
    public final Paint drawBlock;

    public InnerShadowSpec(float radius, long offset, long color, float alpha) {
        this.radius = radius;
        this.offset = offset;
        this.color = color;
        this.alpha = alpha;
        PaintWrapper paint = new PaintWrapper();
        paint.setColor(color);
        paint.setAlpha(alpha);
        this.drawBlock = paint;
    }
}
