// Stand-in for Compose UI's colour interpolation (ColorKt.lerp) under the name ThinkingIndicator and ActionDispatcher2
// call it by: GraphicsKit.lerp (in Oklab, as Compose's) does the work; blend runs a three-stop gradient through it.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** The colour fraction of the way from start to stop (0 gives start, 1 stop). */
    public static long lerp(float fraction, long start, long stop) {
        return GraphicsKit.lerp(fraction, start, stop);
    }

    /** A three-stop gradient: from at 0, via at 0.5, to at 1. */
    public static long blend(long from, long via, long to, float progress) {
        return progress < 0.5f ? lerp(progress * 2.0f, from, via) : lerp((progress - 0.5f) * 2.0f, via, to);
    }
}
