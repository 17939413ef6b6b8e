// Stand-in for Compose foundation's InlineDensity (the text layout cache's packed density): density and font scale packed in one long (density's float bits high, font scale's low), Unspecified when there is none.
package unnamed;

public final class DensityUtils {
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    private DensityUtils() {
    }

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static float density(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float fontScale(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String format(long packed) {
        return "InlineDensity(density=" + density(packed) + ", fontScale=" + fontScale(packed) + ')';
    }
}
