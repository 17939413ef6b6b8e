// Stand-in for Compose foundation's pager layout info: the visible items, the page span and spacing, the viewport and the extra pages kept either side.
package unnamed;

import java.util.List;

public class ListLayoutInfo {
    public final List visibleItems;
    public final int itemSpan;
    public final int spacing;
    public final int viewportStart;
    public final int viewportEnd;
    public final int extraCount;
    /** The list's direction (a pager's too: the pager snap reads it) and the span of one item along it, in pixels (the first laid-out item's size). */
    public Axis orientation = Orientation.Vertical;
    public int pageSpan;

    public ListLayoutInfo(List visibleItems, int itemSpan, int spacing, int viewportStart, int viewportEnd, int extraCount) {
        this.visibleItems = visibleItems;
        this.itemSpan = itemSpan;
        this.spacing = spacing;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.extraCount = extraCount;
        this.visiblePages = VisiblePage.of(visibleItems);
    }

    /** PagerLayoutInfo.visiblePagesInfo: the visible items as pages (VisiblePage), in order. */
    public final List<VisiblePage> visiblePages;

    /** PagerLayoutInfo.pageSize: the size of a page along the pager (the first laid-out item's, as pageSpan). */
    public int itemSize;

    /** visibleItems as a grid's or list's items (LazyGridLayoutInfo.visibleItemsInfo). */
    @SuppressWarnings("unchecked")
    public List<ListItemInfo> getVisibleItemsInfo() {
        return (List<ListItemInfo>) visibleItems;
    }

    /** The constraints the list's items are measured with (set by the measure pass); prefetching measures ahead with them. */
    public long childConstraints;

    /** LazyGridLayoutInfo.viewportSize (width in the high 32 bits, height in the low) and the content paddings before and after the items, as a grid's semantics read them (SliderControl.getConfig). */
    public long packedSize;
    public int startPadding;
    public int endPadding;

    /**
     * LazyListMeasureResult.copyWithScrollDelta: this info shifted by delta pixels in place, or null when the shift needs
     * a new measure. This info keeps no item offsets to shift, so it is always null (the drag asks for a remeasure).
     */
    public ListLayoutInfo copyWithScrollDelta(int delta, boolean updateAnimations) {
        return null;
    }
}
