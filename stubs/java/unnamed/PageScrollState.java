// Stand-in for Compose foundation's PagerState as the pager's snap position (ComposeContentLambda kind 13) reads it: the pager state (its layout is the list's, ListState.layoutInfo: orientation and page span), its density, how far it has scrolled (pixels from the first page) and the direction of the last scroll.
package unnamed;

public class PageScrollState extends PagerState {
    public DensityValue density;
    /** Pixels scrolled from the start of the first page. */
    public float scrollOffset;
    /** The last scroll's delta in pixels: positive toward later pages. */
    public float lastDelta;

    public PageScrollState(int currentPage, kotlin.jvm.functions.Function0<Object> pageCount, DensityValue density) {
        super(currentPage, pageCount);
        this.density = density;
    }

    /** The size of one page along the pager, in pixels (as last laid out). */
    public float pageSize() {
        return layoutInfo().pageSpan;
    }

    /** Scrolls by delta pixels (positive toward later pages), keeping the page shown in step. */
    public void scrollBy(float delta) {
        lastDelta = delta;
        scrollOffset = Math.max(0.0F, scrollOffset + delta);
        int span = layoutInfo().pageSpan;
        if (span > 0) {
            settle(Math.round(scrollOffset / span) - getCurrentPage());
        }
    }
}
