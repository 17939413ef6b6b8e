/*
 * Reports a PagerState's layout through the LayoutMetrics interface. Each value is read fresh from
 * the state on every call, and offset shifts the reported page positions forward or back.
 */
package unnamed;

public final class PagerScrollInfo implements LayoutMetrics {
    public final PagerState state;
    public final int offset;

    public PagerScrollInfo(PagerState state, int offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final int getLeft() {
        return this.state.pageCount();
    }

    @Override
    public final int getTop() {
        // Needs at least one visible page, which is what isEnabled checks. Example: 10 pages, a
        // first visible page with maxLines 8 and offset 3 give min(9, 11) = 9.
        return Math.min(this.state.pageCount() - 1, ((VisiblePage) Lists.first(this.state.layoutInfo().visiblePages)).maxLines + this.offset);
    }

    @Override
    public final boolean isEnabled() {
        return !this.state.layoutInfo().visiblePages.isEmpty();
    }

    @Override
    public final int getRight() {
        int mainAxisSize;
        PagerState pagerState = this.state;
        if (pagerState.layoutInfo().visiblePages.size() == 0) {
            return 0;
        }
        mainAxisSize = PdfEditorUtils.mainAxisSize(pagerState.layoutInfo());
        int itemSize = pagerState.layoutInfo().spacing + pagerState.layoutInfo().itemSize;
        // Example: a main axis of 1000 with item size 300 and spacing 20 gives 3. A slot size of
        // zero, or one larger than the axis, still gives 1.
        int pages = itemSize == 0 ? 1 : mainAxisSize / itemSize;
        return pages < 1 ? 1 : pages;
    }

    @Override
    public final int getBottom() {
        // Remaining pages minus offset, floored at zero.
        return Math.max(0, this.state.remainingPages - this.offset);
    }
}
