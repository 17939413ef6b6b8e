// Stand-in for Compose foundation's BoxMeasurePolicy: a box measures its children with its own bounds loosened (or kept, with propagateMinConstraints), takes the room of the largest, measures the children that match its size at that size, and places each by its own alignment (BoxScope.align) or the box's.
// It is also an Alignment (the box's alignment), as a box row's content reads the policy it is laid out by.
package unnamed;

import java.util.List;

public final class BoxPolicy implements MeasurePolicy, NodeMeasurePolicy, ComposeAlignment, BoxMeasurePolicy, Alignment {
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
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        BoxChildData[] data = new BoxChildData[count];
        int width = Constraints.getMinWidth(constraints);
        int height = Constraints.getMinHeight(constraints);
        boolean anyMatchParent = false;
        for (int i = 0; i < count; i++) {
            Object parentData = ((IndexMapper) measurables.get(i)).getData();
            data[i] = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            if (data[i] != null && data[i].matchParentSize) {
                // Children that match the box's size are measured once the others have sized it.
                anyMatchParent = true;
                continue;
            }
            Placeable placeable = ((IndexMapper) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int boxWidth = Constraints.constrainWidth(width, constraints);
        int boxHeight = Constraints.constrainHeight(height, constraints);
        if (anyMatchParent) {
            long matchConstraints = Constraints.fixed(boxWidth, boxHeight);
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    placeables[i] = ((IndexMapper) measurables.get(i)).measure(matchConstraints);
                }
            }
        }
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, NoEntries.INSTANCE, placement -> {
            for (int i = 0; i < count; i++) {
                Placeable placeable = placeables[i];
                Alignment childAlignment = data[i] != null ? data[i].alignment : alignment;
                long offset = childAlignment.align(IntOffset.pack(placeable.width, placeable.height), IntOffset.pack(boxWidth, boxHeight), direction);
                ((PlacementScope) placement).place(placeable, IntOffset.getX(offset), IntOffset.getY(offset), 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** As an Alignment: where the box puts content of a size in a space (its alignment). */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
