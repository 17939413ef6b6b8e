// Stand-in for the drawing a Compose drop-shadow node records into its layer (DropShadowPainter's record block): the shape's
// outline, moved in by the blur margin (two radii) and the shadow's offset, filled with the node's paint colour. The
// renderer has no pixels, so the blur the paint's mask filter asks for is not drawn.
package unnamed;

public final class ShadowDrawBlock implements Callback2 {
    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final Checks outline;
    public final ShadowNode node;
    public final int kind;

    public ShadowDrawBlock(float radius, float offsetX, float offsetY, Checks outline, ShadowNode node, int kind) {
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.outline = outline;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawContext scope = (DrawContext) value;
        DrawSurface canvas = scope.getDrawContext().getCanvas();
        float dx = 2.0f * radius + offsetX;
        float dy = 2.0f * radius + offsetY;
        canvas.translate(dx, dy);
        try {
            ButtonKt.r(scope, outline, node.paintHolder.color);
        } finally {
            canvas.translate(-dx, -dy);
        }
        return kotlin.Unit.INSTANCE;
    }
}
