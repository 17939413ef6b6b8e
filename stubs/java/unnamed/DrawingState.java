// Stand-in for Compose UI's DrawContext (DrawScope.drawContext): the canvas and size a draw scope draws into now, with
// its density and layout direction (all kept in the scope's DrawParams), the transform that acts on that canvas, and the
// graphics layer being drawn. The files read the transform as transform or target (one object) and cast it to the type
// they name it by; it is a CanvasMatrix.
package unnamed;

public class DrawingState {
    public final DrawParams params;
    public final Object transform;
    public final Object target;
    public Object graphicsLayer;

    public DrawingState(DrawParams params) {
        this.params = params;
        this.transform = new CanvasMatrix(this);
        this.target = transform;
    }

    public DrawSurface getCanvas() {
        return params.canvas;
    }

    public void setCanvas(DrawSurface canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public Density getDensity() {
        return params.density;
    }

    public void setDensity(Density density) {
        params.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        params.layoutDirection = layoutDirection;
    }

    /** getCanvas and getSize under the names some files call them. */
    public DrawSurface canvas() {
        return getCanvas();
    }

    public long size() {
        return getSize();
    }

    /** The end of a withTransform block: restores the canvas saved at its start and the size it had then. */
    public static void restore(DrawingState context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
