// Stand-in for Compose UI's colour interpolation (ColorKt.lerp) under the name ThinkingIndicator and ActionDispatcher2
// call it by, on the packed sRGB colours (ARGB in the high 32 bits) the files use: each channel moves in a straight line.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** The colour fraction of the way from start to stop (0 gives start, 1 stop; clamped). */
    public static long lerp(float fraction, long start, long stop) {
        float t = Math.max(0.0f, Math.min(1.0f, fraction));
        int a = Color2.toArgb(start);
        int b = Color2.toArgb(stop);
        int argb = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int from = a >>> shift & 0xff;
            int to = b >>> shift & 0xff;
            argb |= Math.round(from + (to - from) * t) << shift;
        }
        return (long) argb << 32;
    }

    /** A three-stop gradient: from at 0, via at 0.5, to at 1. */
    public static long blend(long from, long via, long to, float progress) {
        return progress < 0.5f ? lerp(progress * 2.0f, from, via) : lerp((progress - 0.5f) * 2.0f, via, to);
    }
}
