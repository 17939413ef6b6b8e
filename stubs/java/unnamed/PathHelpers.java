// Stand-in for Compose UI's vector path helpers: List<PathNode>.toPath(target), which plays the nodes into a path
// (relative points, reflected control points), and the unsynchronized lazy it keeps
// its PathMeasure in.
package unnamed;

import java.util.List;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** Kotlin's lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static ValueHolder6 lazyValue(ClickAction initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
        return lazy::getValue;
    }

    /** Rewinds target and draws the nodes into it. */
    public static void fillPath(List nodes, Path2 target) {
        target.rewind();
        float x = 0f, y = 0f;            // current point
        float startX = 0f, startY = 0f;  // start of the contour
        float ctrlX = 0f, ctrlY = 0f;    // last cubic's second control point
        PathSegment previous = null;
        for (Object o : nodes) {
            PathSegment node = (PathSegment) o;
            boolean reflect = previous != null && previous.isCurve;
            if (node instanceof ClosePathSegment) {
                target.close();
                x = startX;
                y = startY;
                target.moveTo(x, y);
            } else if (node instanceof MoveSegment) {
                MoveSegment n = (MoveSegment) node;
                x = startX = n.x;
                y = startY = n.y;
                target.moveTo(x, y);
            } else if (node instanceof RelativeMoveSegment) {
                RelativeMoveSegment n = (RelativeMoveSegment) node;
                x = startX = x + n.dx;
                y = startY = y + n.dy;
                target.moveTo(x, y);
            } else if (node instanceof PathLineTo) {
                PathLineTo n = (PathLineTo) node;
                x = n.x;
                y = n.y;
                target.lineTo(x, y);
            } else if (node instanceof RelativeLineSegment) {
                RelativeLineSegment n = (RelativeLineSegment) node;
                x += n.dx;
                y += n.dy;
                target.lineTo(x, y);
            } else if (node instanceof HorizontalSegment) {
                x = ((HorizontalSegment) node).x;
                target.lineTo(x, y);
            } else if (node instanceof RelativeHorizontalSegment) {
                x += ((RelativeHorizontalSegment) node).dx;
                target.lineTo(x, y);
            } else if (node instanceof VerticalSegment) {
                y = ((VerticalSegment) node).y;
                target.lineTo(x, y);
            } else if (node instanceof RelativeVerticalSegment) {
                y += ((RelativeVerticalSegment) node).dy;
                target.lineTo(x, y);
            } else if (node instanceof CubicSegment) {
                CubicSegment n = (CubicSegment) node;
                target.cubicTo(n.x1, n.y1, n.x2, n.y2, n.x3, n.y3);
                ctrlX = n.x2;
                ctrlY = n.y2;
                x = n.x3;
                y = n.y3;
            } else if (node instanceof RelativeCubicSegment) {
                RelativeCubicSegment n = (RelativeCubicSegment) node;
                target.cubicTo(x + n.dx1, y + n.dy1, x + n.dx2, y + n.dy2, x + n.dx3, y + n.dy3);
                ctrlX = x + n.dx2;
                ctrlY = y + n.dy2;
                x += n.dx3;
                y += n.dy3;
            } else if (node instanceof ReflectiveCurveSegment) {
                ReflectiveCurveSegment n = (ReflectiveCurveSegment) node;
                float c1x = reflect ? 2 * x - ctrlX : x;
                float c1y = reflect ? 2 * y - ctrlY : y;
                target.cubicTo(c1x, c1y, n.x1, n.y1, n.x2, n.y2);
                ctrlX = n.x1;
                ctrlY = n.y1;
                x = n.x2;
                y = n.y2;
            } else if (node instanceof QuadSegment) {
                QuadSegment n = (QuadSegment) node;
                target.quadTo(n.x1, n.y1, n.x2, n.y2);
                x = n.x2;
                y = n.y2;
            } else {
                throw new IllegalArgumentException("path node not played: " + node.getClass().getSimpleName());
            }
            previous = node;
        }
    }
}
