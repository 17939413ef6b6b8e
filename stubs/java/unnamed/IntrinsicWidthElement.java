// Stand-in for Compose foundation's Modifier.width(IntrinsicSize.Max): what it wraps is measured as wide as its widest content asks for (its max intrinsic width at the incoming height bound), within the incoming width bounds.
package unnamed;

public final class IntrinsicWidthElement extends SourceNode {
    public static final IntrinsicWidthElement MAX = new IntrinsicWidthElement();

    private IntrinsicWidthElement() {
    }

    @Override
    public Node2 create() {
        return new Node();
    }

    @Override
    public void update(Node2 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return IntrinsicWidthElement.class.hashCode();
    }

    /** The node: the width is fixed at the max intrinsic width, clamped to the incoming bounds. */
    public static final class Node extends Node2 implements MeasuringModifier {
        @Override
        public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
            int minW = Constraints.getMinWidth(constraints);
            int maxW = Constraints.getMaxWidth(constraints);
            // clampEnd(height) is the max intrinsic width: the width the content takes when nothing bounds it.
            int width = Math.min(Math.max(measurable.clampEnd(Constraints.getMaxHeight(constraints)), minW), maxW);
            Placeable placeable = measurable.measure(Constraints.create(width, width, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)));
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placement -> {
                ((PlacementScope) placement).placeRelative(placeable, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
