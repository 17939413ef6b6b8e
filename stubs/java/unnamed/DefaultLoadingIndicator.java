// Stand-in for the rounded-corner shape (RoundedCornerShape(size)) under the name the sheet panel keeps it by (ShapeFactory.create): every corner rounded by size dp.
package unnamed;

public final class DefaultLoadingIndicator extends RoundedShape {
    public DefaultLoadingIndicator(float size) {
        super(size, size, size, size, false);
    }
}
