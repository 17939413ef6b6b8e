// Stand-in for Compose foundation's RoundedCornerShape.kt top-level values under the name SwitchFunction reads from: DEFAULT (also PILL, as CreateMenuKt reads it) is CircleShape, RoundedCornerShape(50 percent), the one shape that file declares; and RoundedCornerShape(size) with a corner style (of), which ShapeFactory makes.
package unnamed;

public final class RoundedShapes {
    public static final CornerShape DEFAULT = new CornerShape(50);
    /** The pill the create menu's dock and buttons take: the same 50 percent shape. */
    public static final CornerShape PILL = DEFAULT;

    /** RoundedCornerShape(size dp) with a corner style (CornerStyle): ShapeFactory makes it. */
    public static RoundedShape of(float size, Object cornerStyle) {
        return ShapeFactory.rounded(size, cornerStyle);
    }

    private RoundedShapes() {
    }
}
