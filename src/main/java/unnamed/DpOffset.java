/*
 * Holds x and y dp floats packed into one long, x in the high 32 bits and y in the low, with
 * equality and hashing on that long.
 */
package unnamed;

public class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String describe(long packedValue) {
        // This one packed value is the unspecified sentinel and prints by name instead of as
        // coordinates.
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }

        float xDp = Float.intBitsToFloat((int) (packedValue >> 32));
        float yDp = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
        return "(" + DpValue.format(xDp) + ", " + DpValue.format(yDp) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DpOffset)) {
            return false;
        }
        long other = ((DpOffset)obj).packedValue;
        return this.packedValue == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
