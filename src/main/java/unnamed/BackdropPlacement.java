package unnamed;

import kotlin.Unit;

/**
 * The placement block of the draw-backdrop node's measure (BackdropNode.measure, the first commit's code c, kind 25):
 * the content's placeable at the node's origin. No file gives it a plain name.
 */
public final class BackdropPlacement implements Callback2 {
    public final int kind;
    public final Placeable placeable;
    public final BackdropNode node;

    public BackdropPlacement(int kind, Placeable placeable, BackdropNode node) {
        this.kind = kind;
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
