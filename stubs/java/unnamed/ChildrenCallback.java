// Stand-in for the placement block of Compose UI's RootMeasurePolicy with several children (IntrinsicMeasurePolicy): every placeable at the layout's corner, in order.
package unnamed;

import java.util.List;

public final class ChildrenCallback implements Callback2 {
    public final int kind;
    public final List placeables;

    public ChildrenCallback(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlacementScope.placeRelative((PlacementScope) scope, (Placeable) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
