// Stand-in for Compose UI's Color(argb) under the name the mind map's draw step calls: ColorUtils.fromArgb.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
