// Stand-in for Compose foundation's RoundedCornerShape.kt top-level values under the name SwitchFunction reads from: DEFAULT is CircleShape, RoundedCornerShape(50 percent), the one shape that file declares.
package unnamed;

public final class RoundedShapes {
    public static final CornerShape DEFAULT = new CornerShape(50);

    private RoundedShapes() {
    }
}
