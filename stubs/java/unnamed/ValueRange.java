// Stand-in for Kotlin's ClosedFloatRange (what a..b makes of two floats) under the name some files give it: the floats from min to max, both included; it is Kotlin's ClosedFloatingPointRange, so Kotlin code takes it as one.
package unnamed;

public final class ValueRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float min;
    public final float max;

    public ValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Float getStart() {
        return min;
    }

    @Override
    public Float getEndInclusive() {
        return max;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= min && value <= max;
    }

    @Override
    public boolean isEmpty() {
        return !(min <= max);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueRange)) {
            return false;
        }
        ValueRange that = (ValueRange) other;
        return (isEmpty() && that.isEmpty()) || (min == that.min && max == that.max);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(min) + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
