// Stand-in for the rounded-corner factory's marker under the holder name the attachments sheet reads it from: the one CornerMarker (CornerDefaults.DEFAULT).
package unnamed;

public final class ShapeRegistry {
    public static final ShapeKey DEFAULT = CornerMarker.INSTANCE;

    private ShapeRegistry() {
    }
}
