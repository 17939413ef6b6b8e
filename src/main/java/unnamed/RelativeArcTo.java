/*
 * Value type for a relative arc path segment: two radii, theta, the isMoreThanHalf and
 * isPositiveArc flags, and the offsets arcStartDx and arcStartDy. equals compares all seven
 * fields, floats with Float.compare. hashCode mixes the same seven. toString prints them, with
 * ellipse-radius labels for the two radii.
 */
package unnamed;

public class RelativeArcTo extends PathSegment {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalRadius = f;
        this.verticalRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartDx = f4;
        this.arcStartDy = f5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalRadius, relativeArcTo.horizontalRadius) != 0 || Float.compare(this.verticalRadius, relativeArcTo.verticalRadius) != 0 || Float.compare(this.theta, relativeArcTo.theta) != 0 || this.isMoreThanHalf != relativeArcTo.isMoreThanHalf || this.isPositiveArc != relativeArcTo.isPositiveArc || Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0 || Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = Float.hashCode(this.horizontalRadius) * 31;
        // Nested helpers fold verticalRadius, theta, both flags and arcStartDx onto
        // horizontalRadius's hash times 31, and arcStartDy's hash is added last, so every field
        // that equals compares feeds in.
        return Float.hashCode(this.arcStartDy) + TextUtils3.hashFloat(this.arcStartDx, OffsetUtils.hashBoolean(OffsetUtils.hashBoolean(TextUtils3.hashFloat(this.theta, TextUtils3.hashFloat(this.verticalRadius, hashCode, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public String toString() {
        // The labels read horizontalEllipseRadius and verticalEllipseRadius, not the field names.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        sb.append(this.arcStartDy);
        sb.append(")");
        return sb.toString();
    }
}
