// Stand-in for Compose foundation's measure policy of a text's inline content (the Layout each InlineTextContent is put in): every child measured with the placeholder's constraints, the layout as large as they allow, each child at its top left.
package unnamed;

import java.util.List;

public final class MeasurePolicies {
    public static final MeasurePolicy DEFAULT = (scope, measurables, constraints) -> {
        List children = measurables;
        int count = children.size();
        Placeable[] placeables = new Placeable[count];
        for (int i = 0; i < count; i++) {
            placeables[i] = ((IndexMapper) children.get(i)).measure(constraints);
        }
        return scope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), NoEntries.INSTANCE, placement -> {
            for (Placeable placeable : placeables) {
                ((PlacementScope) placement).place(placeable, 0, 0, 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    private MeasurePolicies() {
    }
}
