// The type of the first commit's composition local bq.a under its code (no file names it plainly): a composition local
// (LocalKey, a real runtime-desktop composition local) whose default its factory gives. The code has a second meaning
// in ScreenContent (the anchored popup's card): the card's shape. That form (y72(shape)) is a shape whose outline is
// its shape's; its local is never provided or read.
package unnamed;

import kotlin.jvm.functions.Function0;

public class y72 extends LocalKey implements LayerShape {
    /** The shape of the shape form, null for the composition local. */
    public final LayerShape shape;

    public y72(Function0 defaultFactory) {
        super(defaultFactory);
        this.shape = null;
    }

    public y72(LayerShape shape) {
        super(() -> null);
        this.shape = shape;
    }

    @Override
    public Checks createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return shape != null ? shape.createOutline(size, layoutDirection, density) : LayerShape.super.createOutline(size, layoutDirection, density);
    }
}
