package unnamed;

import kotlin.Unit;

/**
 * The placement blocks of SettingsItemRenderer's layout modifiers: the child was measured with padding extra on two
 * sides and is placed back by it - kind 2 up by padding (room added above and below), kind 3 left by padding (room added
 * on the left and right), so its middle lines up with the layout's.
 */
public final class Layout1 implements Callback2 {
    public final int padding;
    public final int kind;
    public final PackedResult placeable;

    public Layout1(int padding, int kind, PackedResult placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        if (kind == 2) {
            placement.place(placeable, 0, -padding, 0.0F);
        } else {
            placement.place(placeable, -padding, 0, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
