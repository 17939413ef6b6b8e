/*
 * Lays out a popup that grows out of an anchor rectangle (bounds) toward a target spot inside the
 * layout. Four inset values become the space to keep clear on each side, a horizontal and a
 * vertical side are picked, and the target is clamped into the free area. The popup's edges blend
 * from bounds to the target by animA's progress, and its height blends from the anchor height
 * toward the full popup height by animC and animB. The chosen sides go to flagLeft and flagAbove,
 * and the first child is measured at the exact blended size and placed at its blended corner.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class PopupMeasurePolicy implements MeasurePolicy {

    public final ZoomState animB;
    public final float marginPx;
    public final float gapPx;
    public final ZoomState animC;
    public final float minHeight;
    public final PopupState density;
    public final ClickHandler expansion;

    public final MutableState flagLeft;
    public final MutableState flagAbove;
    public final View anchorView;
    public final Rect2 bounds;

    public final IntrinsicMeasurer offsetProvider;
    public final ZoomState animA;

    public PopupMeasurePolicy(PopupState popupState, View anchorView, IntrinsicMeasurerImpl offsetProvider, Rect2 bounds, float marginPx, float gapPx, ZoomState animA, ZoomState animB, float minHeight, ZoomState animC, ClickHandler expansion, MutableState flagLeft, MutableState flagAbove) {
        this.density = popupState;
        this.anchorView = anchorView;
        this.offsetProvider = offsetProvider;
        this.bounds = bounds;
        this.marginPx = marginPx;
        this.gapPx = gapPx;
        this.animA = animA;
        this.animB = animB;
        this.minHeight = minHeight;
        this.animC = animC;
        this.expansion = expansion;
        this.flagLeft = flagLeft;
        this.flagAbove = flagAbove;
    }

    @Override
    public final MeasureResult measure(LayoutProvider scope, List list, long constraints) {
        Rect2 rect2 = this.bounds;
        float left = rect2.left;
        float right = rect2.right;
        float bottom = rect2.bottom;
        float top = rect2.top;
        scope.getClass();
        list.getClass();
        // The offset is packed with x in the high 32 bits and y in the low 32 bits, each stored as
        // float bits.
        long anchorOffset = ((Offset) this.density.offsetState.getValue()).packedValue;
        View rootView = this.anchorView.getRootView();
        IntrinsicMeasurer insets = this.offsetProvider;
        float topInset = insets.maxIntrinsicWidth(scope);
        int offsetY = (int) (0xFFFFFFFFL & anchorOffset);
        // Each space is the inset minus what the offset already covers, floored at 0. Example: an
        // inset of 40 with y at 30 gives 10, and with y at 50 it gives 0.
        float topSpace = topInset - Float.intBitsToFloat(offsetY);
        if (topSpace < 0.0f) {
            topSpace = 0.0f;
        }
        // The bottom inset is reduced by the distance between the layout's bottom and the root
        // view's bottom.
        float bottomSpace = insets.minIntrinsicWidth(scope) - (rootView.getHeight() - Float.intBitsToFloat(offsetY) - MathUtil.unpackHeight(constraints));
        if (bottomSpace < 0.0f) {
            bottomSpace = 0.0f;
        }
        float startInset = insets.maxIntrinsicHeight(scope, scope.getLayoutDirection());
        int offsetX = (int) (anchorOffset >> 32);
        float startSpace = startInset - Float.intBitsToFloat(offsetX);
        if (startSpace < 0.0f) {
            startSpace = 0.0f;
        }
        float endSpace = insets.minIntrinsicHeight(scope, scope.getLayoutDirection()) - (rootView.getWidth() - Float.intBitsToFloat(offsetX) - MathUtil.unpackWidth(constraints));
        if (endSpace < 0.0f) {
            endSpace = 0.0f;
        }
        ClickHandler expansion = this.expansion;
        // Example: with expansion at 0, bounds running from 100 to 148 give a popup height of 48.
        float popupHeight = expansion.get() > 0 ? expansion.get() : MathUtils2.round(bottom - top);
        boolean alignRight = Float.intBitsToFloat((int) (rect2.packedSize() >> 32)) > MathUtil.unpackWidth(constraints) / 2.0f;
        this.flagLeft.setValue(alignRight);
        float availableBottom = MathUtil.unpackHeight(constraints) - bottomSpace;
        float margin = this.marginPx;
        // Example: top 100, height 200, available bottom 400 and margin 16 give 300 < 384, so the
        // popup goes below.
        boolean below = top + popupHeight < availableBottom - margin;
        this.flagAbove.setValue(below);
        float minX = startSpace + margin;
        float availableRight = MathUtil.unpackWidth(constraints) - endSpace;
        float gap = this.gapPx;
        float maxXCandidate = availableRight - gap - margin;
        // The upper limit never drops below the lower one. When the popup does not fit, it is
        // pinned at the start margin instead of clamp getting an inverted range; the same holds
        // for maxY below.
        float maxX = maxXCandidate < minX ? minX : maxXCandidate;
        float minY = topSpace + margin;
        float maxYCandidate = MathUtil.unpackHeight(constraints) - bottomSpace - popupHeight - margin;
        float maxY = maxYCandidate < minY ? minY : maxYCandidate;
        float targetX = RangeUtils.clamp(alignRight ? right - gap : left, minX, maxX);
        float targetY = RangeUtils.clamp(below ? top : bottom - popupHeight, minY, maxY);
        float progress = ((Number) this.animA.animatable.state.getValue()).floatValue();
        // Capping progress at 1.05 allows only a slight overshoot of the target.
        if (progress > 1.05f) {
            progress = 1.05f;
        }
        float expandProgress = expansion.get() > 0 ? ((Number) this.animB.animatable.state.getValue()).floatValue() : 0.0f;
        float startX = Interpolation.lerp(left, targetX, progress);
        float endX = Interpolation.lerp(right, targetX + gap, progress);
        float sizeProgress = ((Number) this.animC.animatable.state.getValue()).floatValue();
        float animatedHeight = Interpolation.computeAnimatedOffset(bottom - top, popupHeight, this.minHeight, sizeProgress, expandProgress);
        float startY = Interpolation.lerp(top, targetY, progress);
        float endY = Interpolation.lerp(bottom, targetY + popupHeight, progress);
        float placeY;
        // Below the anchor, the top edge is fixed and the height grows downward; above it, the
        // bottom edge is fixed and the height grows upward.
        if (below) {
            placeY = startY;
        } else {
            placeY = endY - animatedHeight;
        }
        float placeEndY = below ? startY + animatedHeight : endY;
        // Both sizes are at least 1 pixel, even when the blended edges meet.
        int width = Math.max(1, MathUtils2.round(endX - startX));
        int height = Math.max(1, MathUtils2.round(placeEndY - placeY));
        IndexMapper indexMapper = (IndexMapper) CollectionUtils2.first(list);
        if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
            Requirements.fail("width and height must be >= 0");
        }
        Placeable placeable = indexMapper.measure(LayoutConstraints.fromBounds(width, width, height, height));
        int layoutWidth = MathUtil.unpackWidth(constraints);
        int layoutHeight = MathUtil.unpackHeight(constraints);
        OffsetApplier offsetApplier = new OffsetApplier(placeable, startX, placeY);
        // The layout takes the full incoming size; only the child sits at (startX, placeY).
        return scope.layout(layoutWidth, layoutHeight, MapDefaults.emptyMap, offsetApplier);
    }
}
