// Stand-in for Material 3's SliderColors under the first commit's code vg2: SliderColors itself (its ten colours), under the short name.
package unnamed;

public final class SliderColorsImpl extends SliderColors {
    /** thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, then the same five when disabled. */
    public SliderColorsImpl(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        super(a, b, c, d, e, f, g, h, i, j);
    }
}
