// Stand-in for the app's rounded shape maker under the name a layer block calls it by: ShapeFactory.rounded(radius, corner style).
package unnamed;

public final class DimensUtils {
    private DimensUtils() {
    }

    /** A rectangle whose corners are rounded by radius (dp), in the given corner style. */
    public static RoundedShape roundedShape(float radius, ColorSpec style) {
        return ShapeFactory.rounded(radius, style);
    }
}
