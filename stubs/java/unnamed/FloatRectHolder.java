// Stand-in for Compose UI's LayoutCoordinates as a text field's layout state hands out its decoration box (TextLayoutState.decoratorNodeCoordinates): windowToLocal maps a window position (packed x, y floats) into the box.
package unnamed;

public interface FloatRectHolder extends LayoutCoordinates {
    /** windowToLocal: a position in the window (the root here) in this node's space. */
    default long toLocal(long relativeToWindow) {
        long origin = localToRoot(0L);
        float x = Float.intBitsToFloat((int) (relativeToWindow >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) relativeToWindow) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The coordinates under this name: themselves when they are one, else a view that hands every call on to them. */
    static FloatRectHolder of(LayoutCoordinates coordinates) {
        if (coordinates == null || coordinates instanceof FloatRectHolder) {
            return (FloatRectHolder) coordinates;
        }
        return new FloatRectHolder() {
            @Override
            public boolean isAttached() {
                return coordinates.isAttached();
            }

            @Override
            public long localPositionOf(LayoutCoordinates source, long relativeToSource) {
                return coordinates.localPositionOf(source, relativeToSource);
            }

            @Override
            public Rect2 localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
                return coordinates.localBoundingBoxOf(source, clipBounds);
            }

            @Override
            public long localToRoot(long relativeToLocal) {
                return coordinates.localToRoot(relativeToLocal);
            }
        };
    }
}
