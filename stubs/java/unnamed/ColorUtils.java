// Stand-in for Compose UI's Color(argb) under the name some files call: Compare.colorOf does the work.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb): a 32-bit ARGB value as a packed sRGB colour. */
    public static long fromArgb(long argb) {
        return Compare.colorOf(argb);
    }

    /** Color.White, the light dot colour of the mind map's grid on a dark theme. */
    public static final long LIGHT = Color2.WHITE;

    /** Color.copy(alpha): Color2.withAlpha. */
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
