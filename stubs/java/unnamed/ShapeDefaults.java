// Stand-in for Compose's shape defaults as WelcomeScreensKt reads them: the pill (CircleShape, every corner 50%).
package unnamed;

public final class ShapeDefaults {
    public static final PillShape pill = CircleShapes.CIRCLE;
    /** The circle an icon badge is clipped to (the dialogs' 46-unit icon badge), the same pill. */
    public static final PillShape clipShape = CircleShapes.CIRCLE;

    private ShapeDefaults() {
    }
}
