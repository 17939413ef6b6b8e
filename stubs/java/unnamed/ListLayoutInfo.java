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

    /** The scroll this info took up: a copy made by copyWithScrollDelta took up its delta (applying it takes that off the pending scroll). */
    public float consumedScroll;

    /**
     * LazyListMeasureResult.copyWithScrollDelta: this info with every visible item moved by delta pixels along the list
     * (a positive delta moves them toward the end, as a backward scroll does), or null when that would bring an item in or take one out at either edge
     * of the viewport, or when the items are not list items (then the drag asks for a remeasure).
     */
    public ListLayoutInfo copyWithScrollDelta(int delta, boolean updateAnimations) {
        if (visibleItems == null || visibleItems.isEmpty()) {
            return null;
        }
        for (Object item : visibleItems) {
            if (!(item instanceof ListItemInfo)) {
                return null;
            }
        }
        boolean vertical = orientation != Orientation.Horizontal;
        ListItemInfo first = (ListItemInfo) visibleItems.get(0);
        ListItemInfo last = (ListItemInfo) visibleItems.get(visibleItems.size() - 1);
        int firstOffset = mainAxis(first.offset, vertical);
        int lastOffset = mainAxis(last.offset, vertical);
        boolean canApply;
        if (delta < 0) {
            canApply = firstOffset + first.size + spacing - viewportStart > -delta && lastOffset + last.size + spacing - viewportEnd > -delta;
        } else {
            canApply = viewportStart - firstOffset > delta && viewportEnd - lastOffset > delta;
        }
        if (!canApply) {
            return null;
        }
        java.util.ArrayList moved = new java.util.ArrayList(visibleItems.size());
        for (Object item : visibleItems) {
            ListItemInfo info = (ListItemInfo) item;
            long x = info.offset >> 32;
            long y = (int) info.offset;
            if (vertical) {
                y += delta;
            } else {
                x += delta;
            }
            ListItemInfo shifted = new ListItemInfo(info.index, info.key, (x << 32) | (y & 0xFFFFFFFFL), info.size);
            shifted.crossSize = info.crossSize;
            moved.add(shifted);
        }
        ListLayoutInfo copy = new ListLayoutInfo(moved, itemSpan, spacing, viewportStart, viewportEnd, extraCount);
        copy.orientation = orientation;
        copy.pageSpan = pageSpan;
        copy.itemSize = itemSize;
        copy.childConstraints = childConstraints;
        copy.packedSize = packedSize;
        copy.startPadding = startPadding;
        copy.endPadding = endPadding;
        copy.consumedScroll = delta;
        return copy;
    }

    private static int mainAxis(long packedOffset, boolean vertical) {
        return vertical ? (int) packedOffset : (int) (packedOffset >> 32);
    }
}
