// Stand-in for Compose foundation's ScrollingLayoutNode under the name the first commit's ProxyStateFactory makes it by: the node of a verticalScroll or horizontalScroll layout. It records the scroll state on the layout node, measures the content unbounded along the scroll axis, publishes the sizes and the most the state may scroll, and places the content moved back by the scroll offset.
package unnamed;

public final class ProxyStateNode extends Node2 implements MeasuringModifier {
    /** The scroll state (a ScrollPosition) that a drag on the scrollable moves. */
    public ProxyState state;
    /** True for the vertical axis, false for the horizontal one (ProxyStateFactory's flag, GridBorders' z). */
    public boolean enabled;

    @Override
    public MeasureResult measure(LayoutProvider scope, IndexMapper measurable, long constraints) {
        ScrollPosition scroll = (ScrollPosition) state;
        boolean vertical = enabled;
        int maxWidth = Constraints.getMaxWidth(constraints);
        int maxHeight = Constraints.getMaxHeight(constraints);
        Placeable placeable = measurable.measure(Constraints.create(Constraints.getMinWidth(constraints), vertical ? maxWidth : Constraints.INFINITY,
                Constraints.getMinHeight(constraints), vertical ? Constraints.INFINITY : maxHeight));
        int width = Math.min(placeable.width, maxWidth);
        int height = Math.min(placeable.height, maxHeight);
        int overflow = vertical ? placeable.height - height : placeable.width - width;
        scroll.viewportSize.setIntValue(vertical ? height : width);
        scroll.contentSize.setIntValue(vertical ? placeable.height : placeable.width);
        scroll.setMaxValue(overflow);
        scroll.pendingState.setValue(false);
        return scope.layout(width, height, java.util.Collections.emptyMap(), placement -> {
            int offset = -Math.min(Math.max(scroll.offset(), 0), Math.max(overflow, 0));
            ((PlacementScope) placement).placeRelative(placeable, vertical ? 0 : offset, vertical ? offset : 0, 0.0f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
