/*
 * A corner size given as a percentage of the shorter side of the shape's size.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The value is stored before the check. A percentage outside 0..100 throws through
        // throwIllegalArgument.
        if (percent < 0.0f || percent > 100.0f) {
            DownloadItem.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.CornerSizeSpec
    public final float toPx(long size, Density density) {
        float fMinDimension = PackedSize.minDimension(size);
        // For example, 25% of a 200 by 80 size is 0.25 × 80 = 20. The density argument is not
        // used.
        return (this.percent / 100.0f) * fMinDimension;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        // Float.compare keeps equality consistent with Float.hashCode, so 0.0 and -0.0 count as
        // different sizes.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
