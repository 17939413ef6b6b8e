// Stand-in for Compose UI's TextUnit helpers (12.sp, TextUnit(value, type), TextUnit.Unspecified): a text size or
// spacing packed in one long, the unit type in bits 32-39 (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified) and the
// value's float bits in the low 32.
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long spDouble(double value) {
        return pack(SP, (float) value);
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Arithmetic on an unspecified unit is an error. */
    public static void checkArithmetic(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** 14.0.sp, 1.5.em or Unspecified. */
    public static String describe(long unit) {
        long type = unit & 0xFF00000000L;
        return type == SP ? valueOf(unit) + ".sp" : type == EM ? valueOf(unit) + ".em" : "Unspecified";
    }
}
