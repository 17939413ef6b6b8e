// Stand-in for Compose foundation's BoxMeasurePolicy: a box measures its children with its own bounds loosened (or kept, with propagateMinConstraints), takes the room of the largest, and places each by its alignment.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxPolicy implements MeasurePolicy, ComposeAlignment, BoxMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static BoxPolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(LayoutProvider scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : Constraints.create(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints));
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = Constraints.getMinWidth(constraints);
        int height = Constraints.getMinHeight(constraints);
        for (Object measurable : measurables) {
            Placeable placeable = ((IndexMapper) measurable).measure(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int boxWidth = Constraints.constrainWidth(width, constraints);
        int boxHeight = Constraints.constrainHeight(height, constraints);
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, NoEntries.INSTANCE, placement -> {
            for (Placeable placeable : placeables) {
                long offset = alignment.align(IntOffset.pack(placeable.width, placeable.height), IntOffset.pack(boxWidth, boxHeight), direction);
                ((PlacementScope) placement).place(placeable, IntOffset.getX(offset), IntOffset.getY(offset), 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
