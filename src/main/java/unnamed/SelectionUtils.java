package unnamed;

public abstract class SelectionUtils {
    public static final AccessibilityKey selectionHandleInfo;

    /**
     * Moves the y half of a packed pair of floats up by 1; x keeps its raw bit pattern, e.g. (3,
     * 5) becomes (3, 4).
     */
    public static final long decrementY(long j) {
        final float xx = Float.intBitsToFloat((int)(j >> 32));
        final float yx = Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)) - 1.0f;
        // Masking y stops its sign bits from overwriting x.
        return (long) Float.floatToRawIntBits(xx) << 32 | Float.floatToRawIntBits(yx) & 0xFFFFFFFFL;
    }

    static {
        selectionHandleInfo = new AccessibilityKey("SelectionHandleInfo");
    }

    /** A packed Offset as the cursor handle's drag keeps it (the rect's centre, already an Offset): the same value. */
    public static long toOffset(long packedOffset) {
        return packedOffset;
    }
}
