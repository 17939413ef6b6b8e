// Stand-in for Compose UI's geometry Offset (androidx.compose.ui.geometry.Offset): a 2D point packed into one long, x in the high 32 bits, y in the low, both float bits. It is a ColorValue2 (a boxed packed long), as the popup placement reads the popup's offset state.
package unnamed;

public class Offset extends ColorValue2 {
    /** Both halves NaN: no offset given. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;
    /** Both halves +Infinity. */
    public static final long INFINITE = 0x7f8000007f800000L;
    public static final long ZERO = 0L;

    public final long packedValue;
    /** packedValue, under the name some files read it by. */
    public final long packed;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public Offset(float x, float y) {
        this(pack(x, y));
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public float getX() {
        return getX(packedValue);
    }

    public float getY() {
        return getY(packedValue);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(long a, float factor) {
        return pack(getX(a) * factor, getY(a) * factor);
    }

    public static float getDistance(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) != UNSPECIFIED;
    }

    public static String toDisplayString(long packed) {
        if (!isSpecified(packed)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + round1(getX(packed)) + ", " + round1(getY(packed)) + ")";
    }

    static String round1(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toDisplayString(packedValue);
    }

    public static long div(long a, float divisor) {
        return pack(getX(a) / divisor, getY(a) / divisor);
    }

    // The first commit's other names for these, each doing what the member it names does.
    public static long add(long a, long b) { return plus(a, b); }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static long fromLong(long a, long b) { return plus(a, b); }
    public static long fromPacked(long a, long b) { return plus(a, b); }
}
