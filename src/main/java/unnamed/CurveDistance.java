/*
 * Scores a curve parameter t by taking the angle of the cubic's point at t as seen from the
 * reference point, subtracting offset, normalising it, and returning its absolute difference from
 * target.
 */
package unnamed;

public final class CurveDistance {
    public final Cubic curve;
    public final ShapePoint reference;
    public final float offset;
    public final float target;

    public CurveDistance(Cubic curve, ShapePoint reference, float offset, float target) {
        this.curve = curve;
        this.reference = reference;
        this.offset = offset;
        this.target = target;
    }

    public final float distanceTo(float t) {
        Cubic curve = this.curve;
        curve.getClass();
        ShapePoint reference = this.reference;
        reference.getClass();
        // c(t) gives the curve point packed as an Offset; x and y are its displacement from the
        // reference.
        long c2 = curve.c(t);
        float x = Offset.getX(c2) - reference.a;
        float y = Offset.getY(c2) - reference.b;
        float elementAngle = ShapeUtils.a(x, y);
        // The angle is normalised by ShapeUtils.d against ShapeUtils.c before comparing, so distances are taken
        // on the normalised range.
        return Math.abs(ShapeUtils.d(elementAngle - this.offset, ShapeUtils.c) - this.target);
    }
}
