// Stand-in for the capsule shapes library's Continuity (what its ContinuousCapsule takes): the corner style an outline is drawn with (CornerStyle: continuous or circular corners) and the rounded outline it makes for a size and four corner radii. The renderer draws no pixels, so the outline keeps its rounded rectangle and style.
package unnamed;

public class ShapeStyle {
    public final CornerStyle corners;

    public ShapeStyle() {
        this(CornerStyle.INSTANCE);
    }

    public ShapeStyle(CornerStyle corners) {
        this.corners = corners;
    }

    /** The outline of a rounded rectangle of the given size (packed width/height) with these corner radii. */
    public ResultUtils toOutline(float topLeft, float topRight, float bottomRight, float bottomLeft, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new CornerOutline(new RoundedBounds(0.0f, 0.0f, width, height, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft)), corners);
    }

    /** A circular corner radius (x and y alike), packed as Compose's CornerRadius. */
    private static long radius(float r) {
        long bits = Float.floatToRawIntBits(r) & 0xffffffffL;
        return (bits << 32) | bits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeStyle && ((ShapeStyle) other).corners == corners;
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }

    @Override
    public String toString() {
        return "ShapeStyle(" + corners + ")";
    }

    /** Compose UI's Outline.Rounded with the corner style it is drawn with; its bounds are the rectangle's. */
    public static final class CornerOutline extends ResultUtils {
        public final RoundedBounds roundRect;
        public final CornerStyle corners;

        public CornerOutline(RoundedBounds roundRect, CornerStyle corners) {
            this.roundRect = roundRect;
            this.corners = corners;
        }

        @Override
        public FloatRect toBounds() {
            return new FloatRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        }
    }
}
