// Stand-in for the marker argument some files pass to CornerShapes.rounded (the Dp companion a compiled call hands along); it carries nothing.
package unnamed;

public final class CornerMarker implements ShapeKey {
    public static final CornerMarker INSTANCE = new CornerMarker();

    private CornerMarker() {
    }
}
