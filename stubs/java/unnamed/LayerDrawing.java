// Stand-in for Compose UI's DrawScope.drawLayer(graphicsLayer) under the name a shadow node calls it by: the layer's
// recorded drawing runs again on the scope it is drawn in (LayerHandle.drawInto).
package unnamed;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(DrawContext scope, LayerHandle layer) {
        layer.drawInto(scope);
    }

    /**
     * Canvas.drawOutline(outline, paint) under the name the glass shadow's draw block calls it by: a path outline draws
     * its path, any other its bounds (rounded corners are drawn square: the renderer draws no pixels).
     */
    public static void drawWith(CanvasHandle canvas, Checks outline, Paint paint) {
        Path2 path = outline.outlinePath();
        if (path == null) {
            path = new Path2();
            Path2.addRect(path, outline.getBounds());
        }
        canvas.drawPath(path, paint);
    }
}
