package unnamed;

import java.util.List;

/**
 * What one measure pass of a lazy list leaves (Compose's LazyListMeasureResult; DefaultStyles.DEFAULT is the empty one a
 * list state holds before its first pass): the first visible item and its offset, whether it can scroll on, the scroll
 * the pass consumed, the layout result, the visible items and the viewport.
 */
public final class StyleSpec {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final PaddingSpec measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScopeHandle coroutineScope;
    public final ScaleDensity density;
    public final long childConstraints;
    public final MarkerSpec startMarker;
    public final MarkerSpec endMarker;
    public final int beyondBoundsItemCount;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final sp1 orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public StyleSpec(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, PaddingSpec measureResult, float scrollBackAmount, boolean remeasureNeeded, ScopeHandle coroutineScope, ScaleDensity density, long childConstraints, MarkerSpec startMarker, MarkerSpec endMarker, int beyondBoundsItemCount, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, sp1 orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.startMarker = startMarker;
        this.endMarker = endMarker;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
