// Stand-in for the placement lambda of Material 3's MinimumInteractiveModifierNode.measure: places the measured child centred in the (possibly enlarged) width x height bounds.
package unnamed;

public final class PlacementBlock implements Callback2 {
    public final int width;
    public final int height;
    public final MeasuredChild child;

    public PlacementBlock(int width, int height, MeasuredChild child) {
        this.width = width;
        this.height = height;
        this.child = child;
    }

    @Override
    public Object invoke(Object placement) {
        int x = Math.round((width - child.width) / 2.0F);
        int y = Math.round((height - child.height) / 2.0F);
        ((PlacementScope) placement).place((Placeable) child, x, y, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
