// Stand-in for Compose UI's Color(argb) under the name some files call: Compare.colorOf does the work.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb): a 32-bit ARGB value as a packed sRGB colour. */
    public static long fromArgb(long argb) {
        return Compare.colorOf(argb);
    }
}
