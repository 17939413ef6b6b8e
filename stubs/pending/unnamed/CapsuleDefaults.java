// Stand-in for the capsule shapes library's defaults: the capsule's default continuity (G2-continuous corners, CornerStyle.INSTANCE), as DefaultSpecHolder builds the app's default capsule from it.
package unnamed;

public final class CapsuleDefaults {
    public static final ShapeStyle style = new ShapeStyle(CornerStyle.INSTANCE);

    private CapsuleDefaults() {
    }
}
