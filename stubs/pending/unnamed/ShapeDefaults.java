// Stand-in for Compose's shape defaults as WelcomeScreensKt reads them: the pill (CircleShape, every corner 50%) and the capsule (the project's CapsuleShape, half the smaller side on every corner).
package unnamed;

public final class ShapeDefaults {
    public static final PillShape pill = CircleShapes.CIRCLE;
    public static final CapsuleShape capsule = CapsuleShape.INSTANCE;

    private ShapeDefaults() {
    }
}
