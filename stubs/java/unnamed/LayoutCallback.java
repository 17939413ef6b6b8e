// Stand-in for the placement lambdas of Compose's layout modifiers (layout { ... placeable.placeRelative(0, 0) }): kinds 2 (a size-fixed box), 3 (a zoomed width), 13 (a layout with a middle alignment line) and SettingsContent's 15 (a height-capped row) and 20 (a width-fixed row in the full width; the code h4 there) each place their one measured child at the layout's top-left corner.
package unnamed;

import kotlin.Unit;

public final class LayoutCallback implements Callback2 {
    public final Placeable placeable;
    public final int kind;

    public LayoutCallback(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
