// Stand-in for Compose UI geometry and shape factories as the anchored popup calls them: Rect(topLeft, bottomRight) from two packed Offsets, and the rounded shape of a corner size in dp with a corner style (ShapeFactory.rounded: every corner rounded by the size).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** Rect(topLeft, bottomRight): the rectangle between two packed Offsets. */
    public static Rect2 rectOf(long topLeft, long bottomRight) {
        return ViewTreeRegistry.rectFromCorners(topLeft, bottomRight);
    }

    /** The rounded shape with every corner rounded by size dp, in the given corner style (ShapeFactory.rounded). */
    public static RoundedShape roundedShape(float size, Object cornerStyle) {
        return ShapeFactory.rounded(size, cornerStyle);
    }
}
