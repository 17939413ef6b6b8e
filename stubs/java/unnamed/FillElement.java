// Stand-in for Compose foundation's FillElement: fills a fraction of the room along the axes in its mask (1 vertical, 2 horizontal); SizeModifiers' fillMax modifiers are made of it.
package unnamed;

/**
 * Sets the child's width, its height, or both, to the fraction of the bounded maximum, clamped to
 * the constraints, as Compose's FillElement does; the stub holds the axes as a bit mask (2 for
 * width, 1 for height) rather than Compose's Direction enum.
 */
public final class FillElement extends SourceNode {
    public final int axes;
    public final float fraction;

    public FillElement(int axes, float fraction) {
        this.axes = axes;
        this.fraction = fraction;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).axes = axes;
        ((Node) node).fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).axes == axes && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return axes * 31 + Float.hashCode(fraction);
    }

    /** Takes the fraction of the most room along its axes, when that room is bounded. */
    public static final class Node extends Node2 implements MeasuringModifier {
        public int axes;
        public float fraction;

        @Override
        public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
            int minW = Constraints.getMinWidth(constraints);
            int maxW = Constraints.getMaxWidth(constraints);
            int minH = Constraints.getMinHeight(constraints);
            int maxH = Constraints.getMaxHeight(constraints);
            if ((axes & 2) != 0 && maxW != Constraints.INFINITY) {
                minW = maxW = Math.min(Math.max(Math.round(maxW * fraction), minW), maxW);
            }
            if ((axes & 1) != 0 && maxH != Constraints.INFINITY) {
                minH = maxH = Math.min(Math.max(Math.round(maxH * fraction), minH), maxH);
            }
            Placeable placeable = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placement -> {
                ((PlacementScope) placement).placeRelative(placeable, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
