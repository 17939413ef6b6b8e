// Stand-in for Compose UI's TextUnit (a packed long: the unit type in bits 32-39, the float value in the low 32 bits) under the singular name some files give it; TextUnits does the packing.
package unnamed;

public final class TextUnit {
    public static final long Unspecified = TextUnits.UNSPECIFIED;

    private TextUnit() {
    }

    /** The unit type: 0 unspecified, 0x100000000 sp, 0x200000000 em. */
    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float valueOf(long unit) {
        return TextUnits.valueOf(unit);
    }

    public static float getValue(long unit) {
        return TextUnits.valueOf(unit);
    }
}
