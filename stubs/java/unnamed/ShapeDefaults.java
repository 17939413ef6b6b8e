// Stand-in for Compose's shape defaults as WelcomeScreensKt reads them: the pill (CircleShape, every corner 50%).
package unnamed;

public final class ShapeDefaults {
    public static final PillShape pill = CircleShapes.CIRCLE;

    private ShapeDefaults() {
    }
}
