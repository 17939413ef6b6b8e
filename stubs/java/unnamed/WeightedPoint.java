// Stand-in for androidx.graphics.shapes' PointNRound: a polygon vertex (float x in the high 32 bits, float y in the low) with its corner rounding.
package unnamed;

public final class WeightedPoint {
    public final long packed;
    public final CornerRounding weight;

    public WeightedPoint(long packed, CornerRounding weight) {
        this.packed = packed;
        this.weight = weight;
    }
}
