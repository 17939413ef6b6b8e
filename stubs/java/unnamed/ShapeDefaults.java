// Stand-in for Compose's shape defaults as WelcomeScreensKt and ToolsTextContent read them: the pill (CircleShape, every corner 50%) and Material 3's medium shape (12 dp corners).
package unnamed;

public final class ShapeDefaults {
    public static final PillShape pill = CircleShapes.CIRCLE;

    /** Material 3's medium shape (ShapeDefaults.Medium): every corner rounded by 12 dp. */
    public static final CornerShape standard = CornerShapes.rounded(12.0f);

    private ShapeDefaults() {
    }
}
