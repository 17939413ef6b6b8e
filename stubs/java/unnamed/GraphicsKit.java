// Stand-in for Compose UI's FontWeight.Normal getter and graphics lerp(start, stop, fraction) of two colours (ColorKt), under the name some files call: the blend runs in the Oklab space, as Compose's does.
package unnamed;

/**
 * Blends two colours by converting their 8-bit sRGB channels to linear light and then Oklab,
 * interpolating there, and converting back with each channel clamped. The blend always comes back
 * packed as an sRGB colour (argb in the top 32 bits), unlike Compose, which converts it into
 * stop's colour space.
 */
public final class GraphicsKit {
    private GraphicsKit() {
    }

    /** FontWeight.Companion.getNormal(). */
    public static TextWeight normalWeight() {
        return TextWeight.normal;
    }

    /** The colour fraction of the way from start to stop (0 gives start, 1 stop), blended in Oklab; alpha blends straight. */
    public static long lerp(float fraction, long start, long stop) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        double[] a = toOklab(start);
        double[] b = toOklab(stop);
        double l = a[0] + (b[0] - a[0]) * t;
        double m = a[1] + (b[1] - a[1]) * t;
        double s = a[2] + (b[2] - a[2]) * t;
        float alpha = Color2.alpha(start) + (Color2.alpha(stop) - Color2.alpha(start)) * t;
        return fromOklab(l, m, s, alpha);
    }

    private static double toLinear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    private static int fromLinear(double channel) {
        double c = channel <= 0.0031308 ? 12.92 * channel : 1.055 * Math.pow(channel, 1.0 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, c)) * 255.0);
    }

    private static double[] toOklab(long color) {
        double r = toLinear(Color2.red(color));
        double g = toLinear(Color2.green(color));
        double b = toLinear(Color2.blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[] {
            0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
            1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
            0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s
        };
    }

    private static long fromOklab(double lightness, double a, double b, float alpha) {
        double l = lightness + 0.3963377774 * a + 0.2158037573 * b;
        double m = lightness - 0.1055613458 * a - 0.0638541728 * b;
        double s = lightness - 0.0894841775 * a - 1.2914855480 * b;
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        int red = fromLinear(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
        int green = fromLinear(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
        int blue = fromLinear(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        int alphaByte = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        long argb = (long) alphaByte << 24 | (long) red << 16 | (long) green << 8 | blue;
        return argb << 32;
    }
}
