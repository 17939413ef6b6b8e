// Stand-in for Compose foundation's WrapContentElement (Modifier.wrapContentSize/Width/Height(align, unbounded)): the content measures at its own size (the least size of the incoming constraints dropped on the wrapped axes, the most dropped too when unbounded) and is placed by the alignment inside the size the constraints demand.
package unnamed;

import java.util.Collections;

public final class WrapContentElement extends SourceNode {
    /** Which axes wrap: VERTICAL, HORIZONTAL or BOTH. */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final boolean unbounded;
    /** An Alignment (box), a HorizontalAlign (a width in a width) or a VerticalAlign (a height in a height). */
    public final Object alignment;

    public WrapContentElement(int direction, boolean unbounded, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).direction = direction;
        ((Node) node).unbounded = unbounded;
        ((Node) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WrapContentElement)) {
            return false;
        }
        WrapContentElement that = (WrapContentElement) other;
        return that.direction == direction && that.unbounded == unbounded && java.util.Objects.equals(that.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return (direction * 31 + (unbounded ? 1 : 0)) * 31 + java.util.Objects.hashCode(alignment);
    }

    public static final class Node extends Node2 implements MeasuringModifier {
        public int direction;
        public boolean unbounded;
        public Object alignment;

        @Override
        public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
            boolean wrapWidth = direction != VERTICAL;
            boolean wrapHeight = direction != HORIZONTAL;
            int minW = Constraints.getMinWidth(constraints);
            int maxW = Constraints.getMaxWidth(constraints);
            int minH = Constraints.getMinHeight(constraints);
            int maxH = Constraints.getMaxHeight(constraints);
            long inner = Constraints.create(wrapWidth ? 0 : minW, wrapWidth && unbounded ? Constraints.INFINITY : maxW,
                    wrapHeight ? 0 : minH, wrapHeight && unbounded ? Constraints.INFINITY : maxH);
            Placeable placeable = measurable.measure(inner);
            int width = Math.max(minW, Math.min(placeable.width, maxW));
            int height = Math.max(minH, Math.min(placeable.height, maxH));
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                int x = 0;
                int y = 0;
                // Unlike Compose, whose element always carries an alignment callback matching its
                // direction, this stub picks the placement from the alignment's runtime type, and
                // an alignment whose type does not match the direction (for example a
                // HorizontalAlign with VERTICAL, or an Alignment with HORIZONTAL) leaves the
                // content at (0, 0).
                if (alignment instanceof Alignment && direction == BOTH) {
                    long offset = ((Alignment) alignment).align(IntOffset.pack(placeable.width, placeable.height), IntOffset.pack(width, height), layoutDirection);
                    x = IntOffset.getX(offset);
                    y = IntOffset.getY(offset);
                } else if (alignment instanceof HorizontalAlign && direction == HORIZONTAL) {
                    x = ((HorizontalAlign) alignment).align(placeable.width, width, layoutDirection);
                } else if (alignment instanceof VerticalBias && direction == VERTICAL) {
                    y = ((VerticalBias) alignment).align(placeable.height, height);
                }
                ((PlacementScope) placement).place(placeable, x, y, 0.0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
