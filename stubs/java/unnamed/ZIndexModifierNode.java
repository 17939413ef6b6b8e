// Stand-in for Compose UI's ZIndexNode (Modifier.zIndex): measures its content as it is and places it at its zIndex among its siblings.
package unnamed;

public final class ZIndexModifierNode extends Node2 implements MeasuringModifier {
    public float zIndex;

    @Override
    public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        float z = zIndex;
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placement -> {
            ((PlacementScope) placement).place(placeable, 0, 0, z);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return "ZIndexModifierNode(zIndex=" + zIndex + ")";
    }
}
