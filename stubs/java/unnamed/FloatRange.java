// Stand-in for Kotlin's closed float range (start..endInclusive, ClosedFloatingPointRange<Float>): the bounds a slider's value moves between.
package unnamed;

/**
 * Matches Kotlin's own float range in containment, emptiness, hash and text, but equality holds
 * only between two FloatRange objects, so it never equals a range Kotlin's rangeTo built.
 */
public class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float>, PaintStyle {
    public final float start;
    public final float endInclusive;
    /** The bounds under the names the signature size drag (SignatureContent kind 0) reads them by. */
    public final float min;
    public final float max;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.min = start;
        this.max = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && (isEmpty() && ((FloatRange) other).isEmpty()
                || ((FloatRange) other).start == start && ((FloatRange) other).endInclusive == endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
