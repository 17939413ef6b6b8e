package unnamed;

import java.util.List;

/**
 * The signature sheet's drawing (kind 2, a Canvas's onDraw): each stroke of paths (a list of packed Offsets, as
 * DrawGestureHandler records them) is drawn as lines from point to point in strokeColor, 3 dp wide with round caps;
 * a stroke of one point is a dot. canvasSize is the drawing area's size (its HeldState), which SaveAction also reads.
 */
public final class DrawPathsCallback extends ValueCallback {
    public final Collection2 paths;
    public final long strokeColor;
    public final ValueHolder canvasSize;

    public DrawPathsCallback(Collection2 paths, long strokeColor, ValueHolder canvasSize, int kind) {
        super(kind, paths);
        this.paths = paths;
        this.strokeColor = strokeColor;
        this.canvasSize = canvasSize;
    }

    /** Draws into the draw scope it is given. */
    @Override
    public Object invoke(Object value) {
        DrawContext scope = (DrawContext) value;
        float width = 3.0F * scope.getDensity();
        for (Object item : this.paths) {
            List<?> stroke = (List<?>) item;
            if (stroke.isEmpty()) {
                continue;
            }
            long previous = (Long) stroke.get(0);
            if (stroke.size() == 1) {
                scope.drawLine(this.strokeColor, previous, previous, width, 1, null);
                continue;
            }
            for (int i = 1; i < stroke.size(); i++) {
                long point = (Long) stroke.get(i);
                scope.drawLine(this.strokeColor, previous, point, width, 1, null);
                previous = point;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
