// Stand-in for Compose UI geometry's RoundRect.isSimple: whether every corner has the same radius, with equal x and y (then the rounded rectangle is drawn as one, with no path).
package unnamed;

public final class PathSupport {
    private PathSupport() {
    }

    public static boolean isSimple(RoundedBounds rect) {
        long radius = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }
}
