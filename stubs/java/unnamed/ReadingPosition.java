// Stand-in for Compose UI's IntSize / IntOffset value boxes as the files hold them: one packed long (width or x in the high 32 bits, height or y in the low 32), read under the several names the files give it, and the value class's equality and text.
package unnamed;

public final class ReadingPosition {
    public final long packed;
    public final long packedValue;
    public final long value;
    public final long a;

    public ReadingPosition(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
        this.a = packed;
    }

    /** The value class's equals on two packed values. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean equalTo(long first, long second) {
        return first == second;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** IntSize's text: "width x height". */
    public static String describe(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadingPosition && ((ReadingPosition) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
