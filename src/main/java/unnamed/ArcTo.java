/*
 * Holds the seven parameters of one elliptical arc segment as immutable fields with value
 * semantics: equals and hashCode cover every field, and toString prints each one by name. The
 * constructor passes the fixed value 3 to PathSegment before storing the fields.
 */
package unnamed;

/**
 * An elliptical arc path segment.
 */
public final /* synthetic */ class ArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    /**
     * Nothing is range-checked, so zero or negative radii and any angle are kept as given.
     */
    public /* synthetic */ ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    /**
     * Fields are compared in declaration order, stopping at the first difference. Float.compare
     * makes two NaN values equal and 0.0f unequal to -0.0f, which matches Float.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        final ArcTo arcTo = (ArcTo) obj;
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, arcTo.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    /**
     * Each field is folded into the running hash in declaration order, by passing the hash and the
     * multiplier 31 to the helper for that field's type. The hash of arcStartY is added last with
     * no further multiply.
     */
    public final int hashCode() {
        final Float horizontal = this.horizontalEllipseRadius;
        int hashCode = Float.hashCode(horizontal) * 31;
        final Float vertical = this.verticalEllipseRadius;
        int verticalHash = TextUtils3.hashFloat(vertical, hashCode, 31);
        final Float thetaValue = this.theta;
        return Float.hashCode(this.arcStartY) + TextUtils3.hashFloat(this.arcStartX, OffsetUtils.hashBoolean(OffsetUtils.hashBoolean(TextUtils3.hashFloat(thetaValue, verticalHash, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        final Float horizontal = this.horizontalEllipseRadius;
        final Float vertical = this.verticalEllipseRadius;
        // The helper opens the builder with the first two labels and radii, and the other fields
        // follow in declaration order.
        StringBuilder sb = TextUtils3.buildFloatString("ArcTo(horizontalEllipseRadius=", horizontal, ", verticalEllipseRadius=", vertical, ", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(")");
        return sb.toString();
    }
}
