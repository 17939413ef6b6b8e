/*
 * An immutable progress value (current) paired with its range as an Offset. Equality and hashing
 * use both fields, and toString always reports zero steps. The constructor rejects NaN, so no
 * instance holds a NaN current.
 */
package unnamed;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo ZERO = new ProgressRangeInfo(0.0f, new Offset(0.0f, 0.0f));
    public final float current;
    public final Offset range;

    public ProgressRangeInfo(float f, Offset offset) {
        this.current = f;
        this.range = offset;
        // The fields are set first, then a NaN current is reported through throwIllegalArgument.
        if (Float.isNaN(f)) {
            EasingFunction.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressRangeInfo) {
                ProgressRangeInfo progressRangeInfo = (ProgressRangeInfo) obj;
                // Floats are compared with !=, so 0.0 and -0.0 count as equal.
                if (this.current != progressRangeInfo.current || !ColumnKt.areEqual(this.range, progressRangeInfo.range)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.current) * 31;
        return (this.range.hashCode() + hashCode) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
