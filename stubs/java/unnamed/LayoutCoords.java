// Stand-in for Compose UI's LayoutCoordinates under the name some files give it (BoundsClamper, OffsetProvider, BooleanStateToggler): a layout node's coordinates that implement one implement both names, so a value read under either works with the other.
package unnamed;

public interface LayoutCoords extends LayoutCoordinates {
    /** localBoundingBoxOf(source, clipBounds) under the name BoundsClamper calls it by. */
    default Rect2 boundsOf(LayoutCoordinates source, boolean clipBounds) {
        return localBoundingBoxOf(source, clipBounds);
    }

    /** localPositionOf(source, relativeToSource) under the name BoundsClamper calls it by. */
    default long positionOf(LayoutCoordinates source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }
}
