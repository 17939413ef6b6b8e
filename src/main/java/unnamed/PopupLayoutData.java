package unnamed;

import kotlin.Unit;

/**
 * Places a popup next to its anchor inside the popup area, keeping clear of the insets it reaches into
 * (top, bottom, left, right, already clamped at 0) by margin: at the anchor's left edge, below the anchor or
 * above it when there is no room below. The size and position it chose go to sizeState and positionState.
 */
public final class PopupLayoutData implements Callback2 {
    public final FloatRect anchorBounds;
    public final long constraints;
    public final Placeable placeable;
    public final float bottom;
    public final float margin;
    public final float left;
    public final float right;
    public final float top;
    public final MutableState sizeState;
    public final MutableState positionState;

    public PopupLayoutData(FloatRect anchorBounds, long constraints, Placeable placeable, float bottom, float margin, float left, float right, float top, MutableState sizeState, MutableState positionState) {
        this.anchorBounds = anchorBounds;
        this.constraints = constraints;
        this.placeable = placeable;
        this.bottom = bottom;
        this.margin = margin;
        this.left = left;
        this.right = right;
        this.top = top;
        this.sizeState = sizeState;
        this.positionState = positionState;
    }

    @Override
    public Object invoke(Object scope) {
        int areaWidth = MathUtil.maxWidth(constraints);
        int areaHeight = MathUtil.maxHeight(constraints);
        int width = placeable.width;
        int height = placeable.height;
        float minX = left + margin;
        float maxX = areaWidth - right - margin - width;
        float x = Math.max(minX, Math.min(anchorBounds.left, maxX));
        float minY = top + margin;
        float maxY = areaHeight - bottom - margin - height;
        float y = anchorBounds.bottom + margin;
        if (y > maxY) {
            // No room below the anchor: the popup goes above it.
            y = anchorBounds.top - margin - height;
        }
        y = Math.max(minY, y);
        int px = Math.round(x);
        int py = Math.round(y);
        sizeState.setValue(((long) width << 32) | (height & 0xFFFFFFFFL));
        positionState.setValue(new Offset(px, py));
        PlacementScope.placeRelative((PlacementScope) scope, placeable, px, py);
        return Unit.INSTANCE;
    }
}
