// Stand-in for Compose UI's DrawScope.drawLayer(graphicsLayer) under the name a shadow node calls it by: the layer's
// recorded drawing runs again on the scope it is drawn in (LayerHandle.drawInto).
package unnamed;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(DrawContext scope, LayerHandle layer) {
        layer.drawInto(scope);
    }
}
