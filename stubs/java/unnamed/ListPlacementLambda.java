// Stand-in for the placement block of a column-like measure policy (LayoutMeasurePolicy kind 1): the measured children one below another from the top, each at the start.
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ListPlacementLambda implements Callback2 {
    public final int kind;
    public final List placeables;

    public ListPlacementLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementScope scope = (PlacementScope) placementScope;
        int y = 0;
        for (Object item : placeables) {
            Placeable placeable = (Placeable) item;
            PlacementScope.placeRelative(scope, placeable, 0, y);
            y += placeable.height;
        }
        return Unit.INSTANCE;
    }
}
