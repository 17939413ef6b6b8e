// Stand-in for the app's corner styles under one more name (ShapeStyles.smooth, as the voice name card rounds its field):
// the continuous (smoothed) corners, CornerStyle.INSTANCE.
package unnamed;

public final class ShapeStyles {
    public static final CornerStyle smooth = CornerStyle.INSTANCE;

    private ShapeStyles() {
    }
}
