// Stand-in for Material 3's SliderColors: the colours of a slider's thumb, active and inactive track and ticks, enabled and disabled.
package unnamed;

public final class vg2 implements DrawSettings, SliderColors {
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
    public vg2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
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
