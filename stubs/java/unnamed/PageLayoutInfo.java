// Stand-in for Compose foundation's PagerMeasureResult as the pager's defaults hold the empty one (EmptyLayoutInfo): the result of a pager's layout, its page size and spacing, the padding after the content, the viewport's offsets, how many pages are kept beyond it, where pages snap, the measure result (the viewport's size), the scope and density it was measured with and the constraints its pages got. The stand-in keeps them as given; it lays out horizontally.
package unnamed;

public final class PageLayoutInfo implements ScrollSpec {
    public final int pageSize;
    public final int pageSpacing;
    public final int afterContentPadding;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beyondViewportPageCount;
    public final Axis orientation = Orientation.Horizontal;
    public final Object snapPosition;
    public final MeasureResult measureResult;
    public final Object coroutineScope;
    public final Object density;
    public final long childConstraints;

    public PageLayoutInfo(int pageSize, int pageSpacing, int afterContentPadding, int viewportStartOffset, int viewportEndOffset, int beyondViewportPageCount, Object snapPosition, MeasureResult measureResult, Object coroutineScope, Object density, long childConstraints) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getPageSpacing() {
        return pageSpacing;
    }

    @Override
    public int getViewportStartOffset() {
        return viewportStartOffset;
    }

    @Override
    public int getViewportEndOffset() {
        return viewportEndOffset;
    }

    @Override
    public int getAfterContentPadding() {
        return afterContentPadding;
    }

    @Override
    public Axis getOrientation() {
        return orientation;
    }

    /** The measure result's width and height as an IntSize. */
    @Override
    public long viewportSize() {
        return ((long) measureResult.getWidth() << 32) | (measureResult.getHeight() & 0xffffffffL);
    }
}
