// Stand-in for Compose Material3's ripple(bounded, radius, color) indication: what a clickable shows while pressed; the renderer draws no pressed overlay, so it keeps only its arguments (bounded, radius in dp, colour; NaN and unspecified take the theme's).
package unnamed;

public final class RippleIndication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** ripple(bounded, radius, color) as Kotlin's default-argument call: bit 1 bounded (true), bit 2 radius (unspecified), bit 4 color (unspecified). */
    public static RippleIndication ripple(boolean bounded, float radius, long color, int defaults) {
        return new RippleIndication((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius, (defaults & 4) != 0 ? Color2.UNSPECIFIED : color);
    }
}
