// Stand-in for Kotlin's ClosedFloatRange (what a..b makes of two floats) under the name some files give it: FloatRange (the floats from start to endInclusive, both included; Kotlin's ClosedFloatingPointRange), with its bounds also named min and max.
package unnamed;

public final class ValueRange extends FloatRange {
    public final float min;
    public final float max;

    public ValueRange(float min, float max) {
        super(min, max);
        this.min = min;
        this.max = max;
    }
}
