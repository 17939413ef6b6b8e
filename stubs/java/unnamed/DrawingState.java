// Stand-in for Compose UI's DrawContext (DrawScope.drawContext): the canvas and size a draw scope draws into now, with
// its density and layout direction (all kept in the scope's DrawParams), the transform that acts on that canvas, and the
// graphics layer being drawn. The files read the transform as transform or target (one object) and cast it to
// ValueHolder or CanvasMatrix: it is the first commit's ValueHolder over this context (ValueHolder implements
// CanvasMatrix). The transform and target fields live in DrawingContext, the name
// GridBorders gives this context.
package unnamed;

public class DrawingState extends DrawingContext {
    public final DrawParams params;
    public Object graphicsLayer;

    public DrawingState(DrawParams params) {
        this.params = params;
        this.transform = new ValueHolder(0, this);
        this.target = transform;
        this.first = transform;
        this.value = transform;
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

    /** getDensity and getLayoutDirection under the names some files call them. */
    public Density density() {
        return getDensity();
    }

    public LayoutDirection layoutDirection() {
        return getLayoutDirection();
    }

    /** The end of a withTransform block: restores the canvas saved at its start and the size it had then. */
    public static void restore(DrawingState context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** restore for a context the caller holds as DrawingContext (it is a DrawingState). */
    public static void restore(DrawingContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** The start of a withTransform block as the files call it: the size to restore at its end (the canvas is saved apart). */
    public long save() {
        return getSize();
    }

    /** getSize and getCanvas under the names the mirrored image draw (DrawActionFunction) calls: the size to restore, the canvas to save. */
    public long getOffset() {
        return getSize();
    }

    public DrawSurface getHandler() {
        return getCanvas();
    }
}
