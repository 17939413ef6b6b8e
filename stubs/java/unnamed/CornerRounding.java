// Stand-in for androidx.graphics.shapes' CornerRounding: how much a polygon corner is rounded (radius, relative to the shape's size) and how smoothly.
package unnamed;

public final class CornerRounding {
    public static final CornerRounding DEFAULT = new CornerRounding(0.0f, 0.0f);

    public final float radius;
    public final float smoothing;

    public CornerRounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    /** Bit 2 of defaults leaves smoothing at 0. */
    public CornerRounding(float radius, int defaults) {
        this(radius, 0.0f);
    }
}
