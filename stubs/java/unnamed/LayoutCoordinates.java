// Stand-in for Compose UI's LayoutCoordinates: where a laid-out node sits, and the mapping of positions (packed x, y
// floats) between it, another node and the root.
package unnamed;

public interface LayoutCoordinates {
    /** Whether the node is still in the layout tree. */
    boolean isAttached();

    /** A position in source's space, in this node's space. */
    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    /** The bounds of source (clipped by what lies between, when clipBounds), in this node's space. */
    Rect2 localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

    /** A position in this node's space, in the root's space. */
    long localToRoot(long relativeToLocal);

    /** localBoundingBoxOf under the short code the bounds callback (ActionHandler3's last kind) calls it by. */
    default Rect2 L(LayoutCoordinates source, boolean clipBounds) {
        return localBoundingBoxOf(source, clipBounds);
    }
}
