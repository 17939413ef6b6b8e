// Stand-in for Compose UI's CanvasDrawScope under the name most files make it by: the very CanvasDrawScope. Where a file
// holds the scope as a DrawSurface (a canvas), its canvas calls go to the canvas it draws on now (params.canvas).
package unnamed;

public class DrawScopeImpl extends CanvasDrawScope implements DrawScope, DrawSurface, SizedDrawScope {
    public DrawScopeImpl() {
        super();
    }

    public DrawScopeImpl(long size, float density, float fontScale, LayoutDirection layoutDirection) {
        super(size, density, fontScale, layoutDirection);
    }

    /** The draw context (drawNode) under the name the offset image draw (DrawOperation) reads it by: its node.value is the transform. */
    public final DrawingState node = drawNode;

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

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        params.canvas.clipRect(left, top, right, bottom, clipOp);
    }

    @Override
    public void clipPath(Path2 path, int clipOp) {
        params.canvas.clipPath(path, clipOp);
    }

    @Override
    public void translate(float dx, float dy) {
        params.canvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        params.canvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        params.canvas.scale(sx, sy);
    }

    @Override
    public void save() {
        params.canvas.save();
    }

    @Override
    public void restore() {
        params.canvas.restore();
    }

    @Override
    public void drawText(String text, float x, float baseline, float fontSize, long color) {
        params.canvas.drawText(text, x, baseline, fontSize, color);
    }

    @Override
    public void drawPath(Path2 path, Paint paint) {
        params.canvas.drawPath(path, paint);
    }

    @Override
    public long getSize() {
        return super.getSize();
    }
}
