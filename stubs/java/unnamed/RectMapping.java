// Stand-in for Compose UI's LayoutCoordinates rect mapping (localBoundingBoxOf's translation), under the first commit's code rz0.
package unnamed;

/** The rect mapping between layout nodes, under the short code ActionHandler3 (kind 18) calls it by. */
public final class RectMapping {
    private RectMapping() {
    }

    /** R(rect, from, to): rect, given in from's space, in to's space. */
    public static Rect2 R(Rect2 rect, LayoutCoordinates from, LayoutCoordinates to) {
        return rect.translate(to.localPositionOf(from, 0L));
    }
}
