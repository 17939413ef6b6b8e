// Stand-in for Compose UI's LayoutCoordinatesKt (boundsInRoot, findRootCoordinates) under the made-up name ActionHandler3 (kinds 14 and the bounds callback) calls it by.
package unnamed;

public final class ReadingAppearance {
    private ReadingAppearance() {
    }

    /** LayoutCoordinates.boundsInRoot(clipBounds): the node's bounds in the root's space. */
    public static Rect2 z(LayoutCoordinates coordinates, boolean clipBounds) {
        return H(coordinates).localBoundingBoxOf(coordinates, clipBounds);
    }

    /** LayoutCoordinates.findRootCoordinates(): the outermost node above coordinates (itself when it has none). */
    public static LayoutCoordinates H(LayoutCoordinates coordinates) {
        if (coordinates instanceof FocusModifier) {
            FocusModifier node = (FocusModifier) coordinates;
            while (node.parent != null) {
                node = node.parent;
            }
            return node;
        }
        return coordinates;
    }
}
