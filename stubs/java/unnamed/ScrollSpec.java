// Stand-in for Compose foundation's PagerLayoutInfo: what a pager's last layout says (the page size and the spacing between pages, the viewport's size and offsets, the orientation); PageLayoutInfo (PagerMeasureResult) is one.
package unnamed;

public interface ScrollSpec {
    int getPageSize();

    int getPageSpacing();

    int getViewportStartOffset();

    int getViewportEndOffset();

    int getAfterContentPadding();

    Axis getOrientation();

    /** The viewport's size (an IntSize: width in the high 32 bits). */
    long viewportSize();
}
