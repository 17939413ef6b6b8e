// Stand-in for the app's rounded-corner shape (RoundedCornerShape(size) with a corner style) under the name
// WelcomeScreensKt calls it by: ShapeFactory makes it.
package unnamed;

public final class Shapes2 {
    private Shapes2() {
    }

    public static RoundedShape cornerRadius(float size, RoundedCorner cornerStyle) {
        return ShapeFactory.rounded(size, cornerStyle);
    }
}
