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

    /**
     * The file size text the quick preview's header reads under this name (not a text unit): bytes in decimal
     * units as Android's short file sizes give them (1000 B = 1 kB), one decimal below 100.
     */
    public static String D(long bytes) {
        if (bytes < 1000L) {
            return bytes + " B";
        }
        String[] units = {"kB", "MB", "GB", "TB"};
        double value = bytes / 1000.0;
        int unit = 0;
        while (value >= 1000.0 && unit < units.length - 1) {
            value /= 1000.0;
            unit++;
        }
        String number = value < 100.0 ? String.format(java.util.Locale.getDefault(), "%.1f", value)
                : String.format(java.util.Locale.getDefault(), "%.0f", value);
        return number + " " + units[unit];
    }
}
