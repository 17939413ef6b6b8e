/*
 * Maps one coordinate from a source node's space into a target node's space along a single axis.
 * The other axis is fixed at the source node's centre. The point is packed, passed to
 * localPositionOf, and the matching half of the returned packed position is read back.
 */
package unnamed;

public final class CoordinateTransform {
    public final SuspendFunction2 handler;
    public final int axis;

    public CoordinateTransform(int i, SuspendFunction2 suspendFunction2) {
        this.axis = i;
        this.handler = suspendFunction2;
    }

    // Positions are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public final float transform(float f, NodeCoordinates source, NodeCoordinates target) {
        switch (this.axis) {
            case 0: {
                // Axis 0 treats f as y and fixes x at half the source width. For a width of 200, x
                // is 100, packed as (bits(100) << 32) | bits(f), and the low 32 bits of the result
                // are the mapped y.
                long halfWidth = Float.floatToRawIntBits(((int) (source.size() >> 32)) / 2.0f);
                return Float.intBitsToFloat((int) (target.localPositionOf(source, (Float.floatToRawIntBits(f) & 4294967295L) | (halfWidth << 32))
                        & 4294967295L));
            }
            default: {
                // Any other axis treats f as x and fixes y at half the source height. The high 32
                // bits of the result are the mapped x.
                float f3 = ((int) (source.size() & 4294967295L)) / 2.0f;
                long l = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (target.localPositionOf(source, (Float.floatToRawIntBits(f3) & 4294967295L) | (l << 32))
                        >> 32));
            }
        }
    }
}
