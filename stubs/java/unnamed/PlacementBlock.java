// Stand-in for the placement lambda of Material 3's MinimumInteractiveModifierNode.measure: places the measured child centred in the (possibly enlarged) width x height bounds.
// Also a layout modifier node's plain placement (kind 6, the min/max-lines node's): the placeable at (0, 0).
package unnamed;

public final class PlacementBlock implements Callback2 {
    public final int width;
    public final int height;
    public final MeasuredChild child;

    public PlacementBlock(int width, int height, MeasuredChild child) {
        this.width = width;
        this.height = height;
        this.child = child;
        this.placeable = null;
        this.kind = 0;
    }

    /** The placeable placed at (0, 0) (kind 6: a layout modifier node that only changes its content's constraints). */
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.width = placeable.width;
        this.height = placeable.height;
        this.child = null;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placement) {
        if (placeable != null) {
            ((PlacementScope) placement).place(placeable, 0, 0, 0.0F);
            return kotlin.Unit.INSTANCE;
        }
        int x = Math.round((width - child.width) / 2.0F);
        int y = Math.round((height - child.height) / 2.0F);
        ((PlacementScope) placement).place((Placeable) child, x, y, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
