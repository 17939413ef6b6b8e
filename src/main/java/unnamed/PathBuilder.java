package unnamed;

import java.util.ArrayList;

/**
 * Collects path commands in call order; nothing is validated or merged, so callers must emit a
 * sensible sequence, typically starting with moveTo.
 */
public final class PathBuilder {
    public final ArrayList commands;

    /**
     * Capacity only presizes the list; it does not limit how many commands can be added.
     */
    public PathBuilder(int capacity) {
        this.commands = new ArrayList(capacity);
    }

    public PathBuilder() {
        this.commands = new ArrayList(32);
    }

    public void closePath() {
        this.commands.add(ClosePathSegment.INSTANCE);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CubicSegment cubic = new CubicSegment(x1, y1, x2, y2, x3, y3);
        this.commands.add(cubic);
    }

    public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        RelativeCubicSegment relativeCubic = new RelativeCubicSegment(x1, y1, x2, y2, x3, y3);
        this.commands.add(relativeCubic);
    }

    public void horizontalTo(float x) {
        HorizontalSegment horizontal = new HorizontalSegment(x);
        this.commands.add(horizontal);
    }

    public void relativeHorizontalTo(float dx) {
        RelativeHorizontalSegment relativeHorizontal = new RelativeHorizontalSegment(dx);
        this.commands.add(relativeHorizontal);
    }

    public void moveTo(float x, float y) {
        MoveSegment move = new MoveSegment(x, y);
        this.commands.add(move);
    }

    public void relativeMoveTo(float dx, float dy) {
        RelativeMoveSegment relativeMove = new RelativeMoveSegment(dx, dy);
        this.commands.add(relativeMove);
    }

    public void lineTo(float x, float y) {
        LineSegment line = new LineSegment(x, y);
        this.commands.add(line);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        QuadSegment quad = new QuadSegment(x1, y1, x2, y2);
        this.commands.add(quad);
    }

    /**
     * Records a RelativeCurveSegment, not a relative quad type, with the two control and end
     * offsets.
     */
    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        RelativeCurveSegment relativeQuad = new RelativeCurveSegment(dx1, dy1, dx2, dy2);
        this.commands.add(relativeQuad);
    }

    public void relativeVerticalTo(float dy) {
        RelativeVerticalSegment relativeVertical = new RelativeVerticalSegment(dy);
        this.commands.add(relativeVertical);
    }

    public void verticalTo(float y) {
        VerticalSegment vertical = new VerticalSegment(y);
        this.commands.add(vertical);
    }
}
