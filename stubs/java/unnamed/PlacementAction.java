// Stand-in for the placement blocks of Compose foundation's layout nodes, by kind: kind 19 places what a padding node measured at its start and top padding.
package unnamed;

public final class PlacementAction implements Callback2 {
    public final int kind;
    public final Object node;
    public final Placeable placeable;

    public PlacementAction(int kind, Object node, Placeable placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 19) {
            throw new IllegalStateException("No placement " + kind);
        }
        PlacementScope placement = (PlacementScope) scope;
        PaddingMeasurePolicy padding = (PaddingMeasurePolicy) node;
        int x = placement.roundToPx(padding.paddingStart);
        int y = placement.roundToPx(padding.paddingTop);
        if (padding.wrapContent) {
            placement.placeRelative(placeable, x, y, 0.0f);
        } else {
            placement.place(placeable, x, y, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
