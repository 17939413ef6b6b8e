// Stand-in for androidx.graphics.shapes' Cubic: one cubic Bezier segment of a shape's outline, its points as
// anchor0 (x, y), control0, control1, anchor1 in one array (a, as PreviewUi reads it); c(t) is pointOnCurve, the
// point at t packed as an Offset (x float bits high, y low).
package unnamed;

public final class Cubic {
    public final float[] points;
    public final float[] a;

    public Cubic(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.points = points;
        this.a = points;
    }

    /** A straight segment from (x0, y0) to (x1, y1), its control points a third and two thirds along. */
    public static Cubic straightLine(float x0, float y0, float x1, float y1) {
        return new Cubic(new float[]{x0, y0, x0 + (x1 - x0) / 3.0F, y0 + (y1 - y0) / 3.0F,
                x0 + 2.0F * (x1 - x0) / 3.0F, y0 + 2.0F * (y1 - y0) / 3.0F, x1, y1});
    }

    /** pointOnCurve(t): the Bezier point at t in 0..1, packed as an Offset. */
    public long c(float t) {
        float u = 1.0F - t;
        float b0 = u * u * u;
        float b1 = 3.0F * t * u * u;
        float b2 = 3.0F * t * t * u;
        float b3 = t * t * t;
        float x = points[0] * b0 + points[2] * b1 + points[4] * b2 + points[6] * b3;
        float y = points[1] * b0 + points[3] * b1 + points[5] * b2 + points[7] * b3;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
