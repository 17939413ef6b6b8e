// Stand-in for Material 3's SliderColors: the colours of a slider's thumb, active and inactive track and ticks, enabled and disabled (a..j, the first commit's names for them; no file names them plainly). The slider's measure policy, LayoutMeasurePolicy, is made with it; SliderColorsImpl, its short-code twin, is one.
package unnamed;

public class SliderColors implements DrawSettings {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    /** thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, then the same five when disabled. */
    public SliderColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
