// Stand-in for Compose UI's DrawTransform (DrawContext.transform): moves, turns, scales and clips what a draw scope draws
// next. The first commit's ValueHolder (its draw-context kind: translate/rotate/scale/clip over the context's canvas) is
// the one implementation; the files cast the transform to either name.
package unnamed;

public interface CanvasMatrix {
    void translate(float dx, float dy);
    }

public final class CanvasMatrix implements DrawCompositionContent {
    public final DrawingState context;

    public CanvasMatrix(DrawingState context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        context.getCanvas().translate(dx, dy);
    }

    /** Rotates by degrees about a packed pivot. */
    void rotate(long pivot, float degrees);

    /** Scales about a packed pivot. */
    void scale(float sx, float sy, long pivot);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(Path2 path, int clipOp);
    public void clipPath(Path2 path, int clipOp) {
        context.getCanvas().clipPath(path, clipOp);
    }

    /** inset, under the name PainterDelegate calls it by. */
    @Override
    public void updateSize(float left, float top, float right, float bottom) {
        inset(left, top, right, bottom);
    }

    /** Moves the origin in by left/top and shrinks the size by both insets of each axis. */
    public void inset(float left, float top, float right, float bottom) {
        context.getCanvas().translate(left, top);
        long size = context.getSize();
        float width = Offset.getX(size) - (left + right);
        float height = Offset.getY(size) - (top + bottom);
        if (width < 0.0f || height < 0.0f) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        context.setSize(Offset.pack(width, height));
    }
}
