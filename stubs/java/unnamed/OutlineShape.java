// Stand-in for Compose UI's Shape under the name surfaces, menus and toolbars take it by: every LayerShape (RoundedShape, PlainShape, ...) is one; it is a Shape (and so a ShapeSpec).
package unnamed;

public interface OutlineShape extends Shape {
    /** Shape.createOutline(size, layoutDirection, density): the outline of a box of that size; a shape that says no more is its box. */
    default Checks createOutline(long size, LayoutDirection layoutDirection, Density density) {
        final Rect2 bounds = new Rect2(0.0f, 0.0f, Offset.getX(size), Offset.getY(size));
        return new Checks() {
            @Override
            public Rect2 getBounds() {
                return bounds;
            }
        };
    }

    /** createOutline under the name the outline block (DispatchTask stage 20) calls it by. */
    default Checks compute(long size, LayoutDirection layoutDirection, Density density) {
        return createOutline(size, layoutDirection, density);
    }
}
