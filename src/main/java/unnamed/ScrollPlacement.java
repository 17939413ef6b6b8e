package unnamed;

import kotlin.Unit;

public final class ScrollPlacement implements Callback2 {
    public final int kind;
    public final ScrollingFieldNode node;
    public final int viewportSize;
    public final MeasuredItem item;
    public final MeasureContext measureContext;

    public ScrollPlacement(ScrollingFieldNode node, int viewportSize, MeasuredItem item, MeasureContext measureContext, int kind) {
        this.kind = kind;
        this.node = node;
        this.viewportSize = viewportSize;
        this.item = item;
        this.measureContext = measureContext;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        // Kind 0 scrolls horizontally using the measured width; any other kind scrolls vertically
        // using the height.
        Unit unit = Unit.INSTANCE;
        DirectionSource directionSource = this.measureContext;
        MeasuredItem item = this.item;
        switch (this.kind) {
            case 0: {
                PlaceScope placeScope = (PlaceScope) obj;
                int width = item.measuredWidth;
                ScrollingFieldNode node = this.node;
                long selection = node.fieldState.currentText().selection;
                LayoutDirection layoutDirection = directionSource.getLayoutDirection();
                // The scroll state must be updated before placing, because the offset read next
                // depends on the viewport, content size and selection.
                node.updateScroll(placeScope, this.viewportSize, width, selection, layoutDirection);
                // Shift horizontally by the current scroll offset
                PlaceScope.placeWithOffset(placeScope, item, -node.scroller.state.offset(), 0);
                return unit;
            }
            default: {
                PlaceScope placeScope = (PlaceScope) obj;
                int height = item.measuredHeight;
                ScrollingFieldNode node = this.node;
                long selection = node.fieldState.currentText().selection;
                LayoutDirection layoutDirection = directionSource.getLayoutDirection();
                node.updateScroll(placeScope, this.viewportSize, height, selection, layoutDirection);
                // Shift vertically by the current scroll offset
                PlaceScope.placeWithOffset(placeScope, item, 0, -node.scroller.state.offset());
                return unit;
            }
        }
    }
}
