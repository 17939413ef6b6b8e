// Stand-in for the capsule shapes library's defaults: the capsule's default continuity (G2-continuous corners, CornerStyle.INSTANCE), as DefaultSpecHolder builds the app's default capsule from it. (CapsuleShape takes it as a ShapeStyle: that name has other meanings in the draw steps.)
package unnamed;

public final class CapsuleDefaults {
    public static final CornerStyle style = CornerStyle.INSTANCE;

    private CapsuleDefaults() {
    }
}
