// Stand-in for the glass effect library's renderer as the glass draw blocks call it: render draws the glass of a style over the target's whole area at a level (0 none, 1 full): its tint and brightness as a white wash over the backdrop, its highlight as a hairline rim; blur and refraction need pixels the renderer does not draw, so their extents (the radius and the refraction height and amount, in px) are taken and not drawn.
package unnamed;

public final class GlassRenderer {
    private GlassRenderer() {
    }

    public static void render(DrawTarget target, GlassStyle style, float level, float radius, float refractionHeight, float refractionAmount) {
        float amount = Math.max(0.0F, Math.min(1.0F, level));
        if (amount == 0.0F) {
            return;
        }
        DrawContext scope = target.scope;
        long size = scope.getSize();
        float wash = Math.max(0.0F, Math.min(1.0F, style.tint * 0.1F + style.brightness)) * amount;
        DrawContext.drawRect(scope, Color2.WHITE, 0L, size, wash, null, 3, 0);
        if (style.highlight > 0.0F) {
            DrawContext.drawRect(scope, Color2.WHITE, 0L, size, 0.25F * style.highlight * amount, new StrokeStyle2(Math.max(1.0F, target.size), 4.0F, 0, 0, null), 3, 0);
        }
    }

    /** The brush the glass's wash is laid with: white, as render draws it. */
    public static final FrameRenderer brush = new SolidBrush(Color2.WHITE);

    /** render for a draw scope (a text selection's glass handle): the scope is the target, scaled by its own density. */
    public static void drawGlass(DrawScope scope, GlassStyle style, float level, float radius, float refractionHeight, float refractionAmount) {
        render(new DrawTarget(scope, scope, scope.getDensity()), style, level, radius, refractionHeight, refractionAmount);
    }

    /** render under the name the glass draw blocks (MultiCaseAction kinds 1 and 2) call it by, for their effect scope. */
    public static void draw(DrawArea area, GlassStyle style, float level, float radius, float refractionHeight, float refractionAmount) {
        render(area, style, level, radius, refractionHeight, refractionAmount);
    }
}
