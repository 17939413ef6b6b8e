// Stand-in for the rounded-corner shape the app's cards use (RoundedCornerShape(size) with a corner style, continuous or plain), under the name the files call it by: every corner rounded by size dp; the renderer draws no pixels, so the corner style is only kept out.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** The sheet panel's shape: every corner rounded by size dp (the corner style is kept out, as above). */
    public static DefaultLoadingIndicator create(float size, Object cornerStyle) {
        return new DefaultLoadingIndicator(size);
    }

    public static RoundedShape rounded(float size, Object cornerStyle) {
        return Shapes.rounded(size);
    }

    public static RoundedShape roundedCorner(float size, Object cornerStyle) {
        return Shapes.rounded(size);
    }
}
