// Stand-in for Compose foundation's RoundedCornerShape.kt top-level values under the name SwitchFunction reads from: DEFAULT (also PILL, as CreateMenuKt reads it) is CircleShape, RoundedCornerShape(50 percent), the one shape that file declares.
package unnamed;

public final class RoundedShapes {
    public static final CornerShape DEFAULT = new CornerShape(50);
    /** The pill the create menu's dock and buttons take: the same 50 percent shape. */
    public static final CornerShape PILL = DEFAULT;

    private RoundedShapes() {
    }
}
