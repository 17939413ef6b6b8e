/*
 * Records path commands as a list of segment objects, without reading or transforming any
 * coordinate. Each call appends exactly one segment to nodes, in call order. The absolute methods
 * store points as given, and the Relative variants store offsets, leaving their resolution to
 * whatever reads nodes. The list only grows and is never cleared here.
 */
package unnamed;

import java.util.ArrayList;

public class PathBuilder implements PathSteps {
    /**
     * The list is exposed directly, so any reader sees the segments in exactly the order the calls
     * were made.
     */
    public final ArrayList nodes;

    public PathBuilder(int capacity) {
        // Capacity only sizes the backing array, and a negative value makes ArrayList throw
        // IllegalArgumentException.
        this.nodes = new ArrayList(capacity);
    }

    public PathBuilder() {
        // Starts with room for 32 segments before the list has to grow.
        this.nodes = new ArrayList(32);
    }

    public void close() {
        // Appends the shared ClosePathSegment instance, so every close in every builder adds the
        // same object.
        this.nodes.add(ClosePathSegment.INSTANCE);
    }

    /**
     * Six values, read as two control points and then the end point, all absolute.
     */
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CubicSegment cubic = new CubicSegment(x1, y1, x2, y2, x3, y3);
        this.nodes.add(cubic);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        RelativeCubicSegment relativeCubic = new RelativeCubicSegment(x1, y1, x2, y2, x3, y3);
        this.nodes.add(relativeCubic);
    }

    /**
     * Stores only x, and no y value is recorded with this segment.
     */
    public void horizontalLineTo(float x) {
        HorizontalSegment horizontal = new HorizontalSegment(x);
        this.nodes.add(horizontal);
    }

    public void horizontalLineToRelative(float dx) {
        RelativeHorizontalSegment relativeHorizontal = new RelativeHorizontalSegment(dx);
        this.nodes.add(relativeHorizontal);
    }

    public void moveTo(float x, float y) {
        MoveSegment move = new MoveSegment(x, y);
        this.nodes.add(move);
    }

    public void moveToRelative(float dx, float dy) {
        RelativeMoveSegment relativeMove = new RelativeMoveSegment(dx, dy);
        this.nodes.add(relativeMove);
    }

    public void lineTo(float x, float y) {
        PathLineTo line = new PathLineTo(x, y);
        this.nodes.add(line);
    }

    public void lineToRelative(float dx, float dy) {
        this.nodes.add(new RelativeLineSegment(dx, dy));
    }

    /**
     * Takes two points, four values in all, and no further control point is passed.
     */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.nodes.add(new ReflectiveCurveSegment(x1, y1, x2, y2));
    }

    /**
     * Stores a control point followed by the end point, both absolute.
     */
    public void quadTo(float x1, float y1, float x2, float y2) {
        QuadSegment quad = new QuadSegment(x1, y1, x2, y2);
        this.nodes.add(quad);
    }

    /**
     * Records a RelativeCurveSegment: a reflective curve with its second control point and end
     * relative to the current point.
     */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        RelativeCurveSegment relativeQuad = new RelativeCurveSegment(dx1, dy1, dx2, dy2);
        this.nodes.add(relativeQuad);
    }

    public void verticalLineToRelative(float dy) {
        RelativeVerticalSegment relativeVertical = new RelativeVerticalSegment(dy);
        this.nodes.add(relativeVertical);
    }

    public void verticalLineTo(float y) {
        VerticalSegment vertical = new VerticalSegment(y);
        this.nodes.add(vertical);
    }
}
