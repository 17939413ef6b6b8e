// Stand-in for the placement block of Compose UI's RootMeasurePolicy with one child (IntrinsicMeasurePolicy): the placeable at the layout's corner.
package unnamed;

public final class SingleChildCallback implements Callback2 {
    public final Placeable placeable;
    public final int kind;

    public SingleChildCallback(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeRelative((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
