// Stand-in for the backdrop library's shadow mask paint (the paint an inner shadow's second outline is drawn with, in
// BlendMode.Clear, so the shadow is left only along the shape's edge): DEFAULT. The renderer draws no pixels, so its blend
// mode is not kept; it is a transparent paint.
package unnamed;

public final class DefaultDrawers {
    private DefaultDrawers() {
    }

    public static final Paint DEFAULT = clearPaint();

    private static Paint clearPaint() {
        PaintWrapper paint = new PaintWrapper();
        paint.setColor(Color2.TRANSPARENT);
        paint.setAlpha(0.0F);
        return paint;
    }
}
