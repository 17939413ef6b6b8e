// Stand-in for Compose UI's vector path helpers: List<PathNode>.toPath(target), which plays the nodes into a path
// (relative points, reflected control points, SVG elliptical arcs as cubics), and the unsynchronized lazy it keeps
// its PathMeasure in; and the two path helpers an inlined icon builder calls (the crop icon): a path that starts with
// moveTo + lineTo, and a close that starts the next contour with moveTo + lineTo.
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

    /** PathBuilder().moveTo(x, y).lineTo(toX, toY). */
    public static PathCommands startPath(float x, float y, float toX, float toY) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
        return path;
    }

    /** close(), then a new contour: moveTo(x, y).lineTo(toX, toY). */
    public static void appendLines(PathCommands path, float x, float y, float toX, float toY) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(toX, toY);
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
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo n = (RelativeArcTo) node;
                arc(target, x, y, x + n.arcStartDx, y + n.arcStartDy, n.horizontalRadius, n.verticalRadius, n.theta, n.isMoreThanHalf, n.isPositiveArc);
                x += n.arcStartDx;
                y += n.arcStartDy;
            } else {
                // Compose's toPath plays every kind of path node, but this stub draws only the
                // node classes tested above and throws IllegalArgumentException on any other, so a
                // vector that uses a different kind fails here instead of drawing.
                throw new IllegalArgumentException("path node not played: " + node.getClass().getSimpleName());
            }
            previous = node;
        }
    }

    /** An SVG elliptical arc from x0, y0 to x1, y1, drawn as cubics of at most a quarter turn each. */
    private static void arc(Path2 target, float x0, float y0, float x1, float y1, float rx, float ry, float thetaDegrees, boolean large, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double a = Math.abs(rx), b = Math.abs(ry);
        if (a == 0 || b == 0) {
            target.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(thetaDegrees), cos = Math.cos(phi), sin = Math.sin(phi);
        double hx = (x0 - x1) / 2.0, hy = (y0 - y1) / 2.0;
        double px = cos * hx + sin * hy, py = -sin * hx + cos * hy;
        double lambda = px * px / (a * a) + py * py / (b * b);
        if (lambda > 1) {
            a *= Math.sqrt(lambda);
            b *= Math.sqrt(lambda);
        }
        double num = a * a * b * b - a * a * py * py - b * b * px * px;
        double den = a * a * py * py + b * b * px * px;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cpx = coef * a * py / b, cpy = -coef * b * px / a;
        double cx = cos * cpx - sin * cpy + (x0 + x1) / 2.0;
        double cy = sin * cpx + cos * cpy + (y0 + y1) / 2.0;
        double start = Math.atan2((py - cpy) / b, (px - cpx) / a);
        double delta = Math.atan2((-py - cpy) / b, (-px - cpx) / a) - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int parts = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        double step = delta / parts, k = 4.0 / 3.0 * Math.tan(step / 4);
        double t = start;
        for (int i = 0; i < parts; i++) {
            double t2 = t + step;
            double e1x = cx + a * cos * Math.cos(t) - b * sin * Math.sin(t);
            double e1y = cy + a * sin * Math.cos(t) + b * cos * Math.sin(t);
            double d1x = -a * cos * Math.sin(t) - b * sin * Math.cos(t);
            double d1y = -a * sin * Math.sin(t) + b * cos * Math.cos(t);
            double e2x = cx + a * cos * Math.cos(t2) - b * sin * Math.sin(t2);
            double e2y = cy + a * sin * Math.cos(t2) + b * cos * Math.sin(t2);
            double d2x = -a * cos * Math.sin(t2) - b * sin * Math.cos(t2);
            double d2y = -a * sin * Math.sin(t2) + b * cos * Math.cos(t2);
            boolean last = i == parts - 1;
            target.cubicTo((float) (e1x + k * d1x), (float) (e1y + k * d1y), (float) (e2x - k * d2x), (float) (e2y - k * d2y),
                    last ? x1 : (float) e2x, last ? y1 : (float) e2y);
            t = t2;
        }
    }
}
