// Stand-in for Compose UI's CanvasDrawScope under the name most files make it by: the very CanvasDrawScope.
package unnamed;

public class DrawScopeImpl extends CanvasDrawScope implements DrawScope {
    public DrawScopeImpl() {
        super();
    }

    public DrawScopeImpl(long size, float density, float fontScale, LayoutDirection layoutDirection) {
        super(size, density, fontScale, layoutDirection);
    }

    /** The graphics layer being recorded while draw(context, density, layer, block) runs (CanvasDrawScope's drawContext.graphicsLayer). */
    public LayerHandle graphicsLayer;

    /**
     * CanvasDrawScope.draw(density, layoutDirection, canvas, size, layer, block) as a graphics layer's record runs it:
     * block draws on this scope with the given density and the canvas and size of context, into layer; the scope's
     * own values are restored after.
     */
    public void draw(DrawingContext context, Density density, LayerHandle layer, Callback2 block) {
        Density previousDensity = params.density;
        DrawSurface previousCanvas = params.canvas;
        long previousSize = params.size;
        LayerHandle previousLayer = graphicsLayer;
        params.density = density;
        params.canvas = context.getCanvas();
        params.size = context.getSize();
        graphicsLayer = layer;
        try {
            block.invoke(this);
        } finally {
            params.density = previousDensity;
            params.canvas = previousCanvas;
            params.size = previousSize;
            graphicsLayer = previousLayer;
        }
    }

    /** drawImage(image, paint) under the name the mirrored image draw (DrawActionFunction) calls: the whole image at the origin. */
    public void drawPath(ImageBitmap image, Paint paint) {
        drawImage(image, paint);
    }
}
