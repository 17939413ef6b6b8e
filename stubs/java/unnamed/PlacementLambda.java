// Stand-in for a Compose layout's placement block under the name a measure policy hands it by, picked by kind: kind 4 (the popup's layout(0, 0) {}, LayoutMeasurePolicy kind 0) places nothing.
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements Callback2 {
    public final int kind;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
