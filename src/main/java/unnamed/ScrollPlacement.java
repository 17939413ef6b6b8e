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

    /** The scroll layout's node (kind 2): places the child shifted back by the scroll offset. */
    public SliderLayoutNode slider;
    public Placeable placeable;

    public ScrollPlacement(SliderLayoutNode slider, int overflow, Placeable placeable, int kind) {
        this(null, overflow, null, null, kind);
        this.slider = slider;
        this.placeable = placeable;
    }

    /** A text field's vertical scroll layout (kind 3): places the text moved up by the field's scroll offset. */
    public VerticalScrollModifier scrollModifier;
    public PlaceableItem scrollItem;

    public ScrollPlacement(VerticalScrollModifier scrollModifier, PlaceableItem scrollItem, int visibleHeight) {
        this(null, visibleHeight, null, null, 3);
        this.scrollModifier = scrollModifier;
        this.scrollItem = scrollItem;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        // Kind 0 scrolls horizontally using the measured width; any other kind scrolls vertically
        // using the height.
        Unit unit = Unit.INSTANCE;
        if (this.kind == 2) {
            // Kind 2 (a scroll layout): the offset is clamped to 0..overflow (viewportSize holds the overflow), and the
            // child is moved back by it along the node's axis.
            int scroll = Math.max(0, Math.min(this.slider.state.offset(), this.viewportSize));
            PlaceScope.placeWithOffset((PlaceScope) obj, this.placeable, this.slider.vertical ? 0 : -scroll, this.slider.vertical ? -scroll : 0);
            return unit;
        }
        if (this.kind == 3) {
            // Kind 3: viewportSize holds the visible height; the scroller's range is updated, then the text is moved up.
            ScrollerPosition position = this.scrollModifier.scrollerPosition;
            position.update(this.viewportSize, this.scrollItem.height);
            PlaceScope.placeWithOffset((PlaceScope) obj, this.scrollItem, 0, -position.state.offset());
            return unit;
        }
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
