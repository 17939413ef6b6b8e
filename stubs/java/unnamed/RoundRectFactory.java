// Stand-in for Compose UI's RoundRect(left, top, right, bottom, radiusX, radiusY): a rectangle whose four corners have the same x and y radius (RoundedBounds, the radii packed as Offset packs x and y).
package unnamed;

public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundedBounds create(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long radius = Offset.pack(radiusX, radiusY);
        return new RoundedBounds(left, top, right, bottom, radius, radius, radius, radius);
    }
}
