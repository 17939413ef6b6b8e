// Stand-in for Compose foundation's shape factories under the name the comment panel calls them by: RoundedCornerShape(size) (CornerShapes.rounded) and CircleShape (CircleShapes.CIRCLE).
package unnamed;

public final class ComposeShape {
    public static final CircleShape circle = CircleShapes.CIRCLE;

    private ComposeShape() {
    }

    public static CornerShape rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
