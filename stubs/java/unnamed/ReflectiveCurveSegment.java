// Stand-in for Compose UI's PathNode.ReflectiveCurveTo: a cubic whose first control point mirrors the last curve's second; x1, y1 is the second control point, x2, y2 the end.
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
