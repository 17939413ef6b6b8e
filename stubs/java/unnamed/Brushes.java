// Stand-in for Compose UI's Brush.linearGradient(colors, start, end, tileMode) in the default-argument forms some files call: bit 2 of defaults starts at Offset.Zero, and the end is Offset.Infinite (the far corner).
package unnamed;

import java.util.List;

public final class Brushes {
    /** Offset.Infinite: both coordinates positive infinity, packed. */
    private static final long INFINITE = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;

    private Brushes() {
    }

    public static BrushValue gradient(List colors, long start, int defaults) {
        return new BrushValue(colors, null, (defaults & 2) != 0 ? 0L : start, INFINITE);
    }

    public static BrushValue gradientOf(int defaults, List colors) {
        return new BrushValue(colors, null, 0L, INFINITE);
    }

    /** Brush.verticalGradient(vararg colorStops): (stop, Color2) pairs from the top edge down to the bottom one. */
    public static BrushValue verticalGradient(Pair[] colorStops) {
        List<Object> colors = new java.util.ArrayList<>();
        List<Object> stops = new java.util.ArrayList<>();
        for (Pair stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        long bottom = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new BrushValue(colors, stops, 0L, bottom);
    }

    /** SolidColor(color): a brush of one colour (the leading defaults mask, as in gradientOf, picks no default here). */
    public static SolidColor solid(int defaults, long color) {
        return new SolidColor(color);
    }
}
