/*
 * Holds a curve segment given by two relative control offsets as an immutable value, with
 * equality, hashing and text form all built from those four floats.
 */
package unnamed;

public final class RelativeCurveSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveSegment)) {
            return false;
        }
        RelativeCurveSegment segment = (RelativeCurveSegment) other;
        // Float.compare is used instead of == so that NaN fields match each other and 0.0 differs
        // from -0.0, in step with Float.hashCode.
        if (Float.compare(dx1, segment.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, segment.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, segment.dx2) != 0) {
            return false;
        }
        return Float.compare(dy2, segment.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dx1 times 31, lets CommonHelpers.hash fold in dy1 and then dx2, and
        // adds dy2 last with no multiplier.
        int result = Float.hashCode(dx1) * 31;
        int withDy1 = CommonHelpers.hash(dy1, result, 31);
        int withDx2 = CommonHelpers.hash(dx2, withDy1, 31);
        return Float.hashCode(dy2) + withDx2;
    }

    @Override
    public final String toString() {
        // The printed label reads RelativeReflectiveCurveTo, so that is the name shown in log
        // output, not the class name.
        return TextUtils3.buildFloatString("RelativeReflectiveCurveTo(dx1=", dx1, ", dy1=", dy1, ", dx2=").append(dx2).append(", dy2=").append(dy2)
                .append(")").toString();
    }
}
