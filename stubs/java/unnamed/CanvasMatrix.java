// Stand-in for Compose UI's DrawTransform (DrawContext.transform): moves, turns, scales and clips what a draw scope draws
// next, by acting on its current canvas; inset also shrinks the size the scope draws into.
package unnamed;

public final class CanvasMatrix implements DrawCompositionContent {
    public final DrawingState context;

    public CanvasMatrix(DrawingState context) {
        this.context = context;
    }

    public void translate(float dx, float dy) {
        context.getCanvas().translate(dx, dy);
    }

    /** Rotates by degrees about a packed pivot. */
    public void rotate(long pivot, float degrees) {
        DrawCanvas canvas = context.getCanvas();
        canvas.translate(Offset.getX(pivot), Offset.getY(pivot));
        canvas.rotate(degrees);
        canvas.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }

    /** Scales about a packed pivot. */
    public void scale(float sx, float sy, long pivot) {
        DrawCanvas canvas = context.getCanvas();
        canvas.translate(Offset.getX(pivot), Offset.getY(pivot));
        canvas.scale(sx, sy);
        canvas.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        context.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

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
