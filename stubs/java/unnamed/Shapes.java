// Stand-in for Compose foundation's shape helpers (CircleShape, RoundedCornerShape(size), RectangleShape) under the names the files call them by.
package unnamed;

public final class Shapes {
    /** CircleShape: every corner half the smaller side. */
    public static final CornerShape ROUND = new CornerShape(50);
    public static final RoundShape CIRCLE = ROUND;
    public static final RoundedShape circle = ROUND;
    /** A fully rounded shape, as the small bars (drag handles) are drawn. */
    public static final RoundedShape rounded = ROUND;
    public static final PlainShape rectangle = PlainShape.INSTANCE;

    private Shapes() {
    }

    /** RoundedCornerShape(size): every corner rounded by size dp. */
    public static RoundedShape rounded(float size) {
        return new RoundedShape(size, size, size, size, false);
    }

    /** CircleShape, under the call the photo editor's tool panel makes for it. */
    public static RoundedShape circle() {
        return circle;
    }
}
