/*
 * Builds the viewer's page rectangles once, in the constructor, according to the mode. Continuous
 * mode lays pages out in centered rows of one or two columns at a shared zoom and records each
 * page's row bottom. Paged mode gives each page its own view-wide slot, scaled to fit.
 * findRowIndex, pageIndexAt, visibleRange and normalizedWidth then only read pageRects and
 * rowOffsets. A second constructor wraps a text field's layout proxy with an empty page list, and
 * translate forwards to that proxy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Page layout model for the viewer: page rectangles, row offsets and content size
 * for the continuous (ordinal 0) and paged (ordinal 1) modes.
 */
public final class LayoutSnapshot extends TextLayoutResultProxy {
    public final List pages;
    public final PageMode layoutMode;
    public final float viewWidth;
    public final float viewHeight;
    public final float gap;
    public final float padding;
    public final float topMargin;
    public final float bottomMargin;
    public final int columnCount;
    public final float contentWidth;
    public final float contentHeight;
    /**
     * In continuous mode this holds one entry per page: the bottom y of that page's row. All pages
     * in a row share the value. In paged mode the array is empty.
     */
    public final float[] rowOffsets;
    /**
     * Entry i is the rectangle of pages.get(i), in document coordinates.
     */
    public final ArrayList pageRects;

    public LayoutSnapshot(List pages, PageMode layoutMode, float viewWidth, float viewHeight, float gap, float padding, float topMargin, float bottomMargin, int columnCount) {
        super(null);
        this.pages = pages;
        this.layoutMode = layoutMode;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.gap = gap;
        this.padding = padding;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.columnCount = columnCount;
        ArrayList rects = new ArrayList(pages.size());
        // Any mode ordinal other than 0 or 1 throws, so the final fields are set on every path
        // that returns.
        switch(this.layoutMode.ordinal()) {
            case 0: {
                Iterator iterator = this.pages.iterator();
                Float maxWidth;
                if (!iterator.hasNext()) {
                    maxWidth = null;
                } else {
                    float widest = ((PageSize)iterator.next()).width;

                    while(iterator.hasNext()) {
                        widest = Math.max(widest, ((PageSize)iterator.next()).width);
                    }

                    maxWidth = widest;
                }

                float basePageWidth;
                // Widths below 1 are raised to 1 so the zoom division never divides by zero. An
                // empty page list gets a base width of 1.
                if (maxWidth == null || (basePageWidth = maxWidth) < 1.0F) {
                    basePageWidth = 1.0F;
                }
                int columns = RangeMath.clamp(this.columnCount, 1, 2);
                // All rows share one zoom, taken from the widest page. Example: viewWidth 1000,
                // padding 20, gap 10, two columns gives (1000 - 40 - 10) / 2 = 475 per column, so
                // a widest page of 500 gives zoom 0.95. The max with 1 keeps the column width
                // positive on tiny views.
                float zoom = Math.max(1.0F, (this.viewWidth - 2.0F * this.padding - (columns - 1) * this.gap) / columns) / basePageWidth;
                float[] rowHeights = new float[this.pages.size()];
                float currentY = this.topMargin;
                List chunk;

                // The loop advances by the size of the chunk just taken, so every page lands in
                // exactly one row. The last row may hold fewer pages than columns.
                for(int index = 0; index < this.pages.size(); index += chunk.size()) {
                    chunk = this.pages.subList(index, Math.min(index + columns, this.pages.size()));
                    Iterator widthIterator = chunk.iterator();

                    double widthSum = 0.0;
                    while (widthIterator.hasNext()) {
                        float width = ((PageSize)widthIterator.next()).width;
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        widthSum += (double)(width * zoom);
                    }

                    // The row's width is its scaled pages plus the gaps between them. Two 500-wide
                    // pages at zoom 0.95 give 475 + 475 + 10 = 960, so currentX starts at (1000 -
                    // 960) / 2 = 20.
                    float chunkWidth = (chunk.size() - 1) * this.gap + (float)widthSum;
                    Iterator heightIterator = chunk.iterator();
                    // The chunk always holds at least one page because index is below the page
                    // count.
                    if (!heightIterator.hasNext()) {
                        EasingFunction.throwNoSuchElement();
                        throw null;
                    }

                    float firstHeight = ((PageSize)heightIterator.next()).height;
                    if (firstHeight < 1.0F) {
                        firstHeight = 1.0F;
                    }
                    // The row is as tall as its tallest scaled page. Shorter pages keep currentY
                    // as their top, so they align at the row's top.
                    float rowHeight = firstHeight * zoom;
                    while (heightIterator.hasNext()) {
                        float height = ((PageSize)heightIterator.next()).height;
                        if (height < 1.0F) {
                            height = 1.0F;
                        }
                        rowHeight = Math.max(rowHeight, height * zoom);
                    }

                    float currentX = (this.viewWidth - chunkWidth) / 2.0F;
                    Iterator pageIterator = chunk.iterator();
                    int pageIndex = 0;

                    while(pageIterator.hasNext()) {
                        PageSize size = (PageSize)pageIterator.next();
                        float width = (size.width < 1.0F ? 1.0F : size.width) * zoom;
                        float height = size.height < 1.0F ? 1.0F : size.height;
                        rects.add(new FloatRect(currentX, currentY, currentX + width, height * zoom + currentY));
                        // Each page in the chunk records the same row bottom. findRowIndex
                        // searches these values.
                        rowHeights[pageIndex + index] = currentY + rowHeight;
                        currentX += width + this.gap;
                        ++pageIndex;
                    }

                    currentY += rowHeight + this.gap;
                }

                this.rowOffsets = rowHeights;
                this.contentWidth = this.viewWidth;
                // The gap added after the last row is taken back off. With no pages, the content
                // is as tall as the view.
                this.contentHeight = this.pages.isEmpty() ? this.viewHeight : this.bottomMargin + (currentY - this.gap);
                break;
            }
            case 1: {
                float doublePadding = this.padding * 2.0F;
                float availableWidth = Math.max(1.0F, this.viewWidth - doublePadding);
                // Both available sizes are floored at 1 so the scale divisions below stay finite.
                float availableHeight = Math.max(1.0F, this.viewHeight - this.topMargin - this.bottomMargin - doublePadding);
                // Wide views scale pages to the available width only.
                boolean horizontal = this.viewWidth > 1.15F * this.viewHeight;
                float maxContentHeight = this.viewHeight;
                Iterator iterator = this.pages.iterator();
                int pageIndex = 0;

                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = pageIndex + 1;
                    if (pageIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    PageSize pageSize = (PageSize)item;
                    float width = pageSize.width;
                    float height = pageSize.height;
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float widthScale = availableWidth / width;
                    float pageScale = Math.min(widthScale, availableHeight / (height < 1.0F ? 1.0F : height));
                    // On a wide view, for example 1200 by 800 (1200 > 920), pages scale to the
                    // width alone and may be taller than the available height. Otherwise the
                    // smaller of the width and height scales fits the whole page.
                    float scale = horizontal ? widthScale : pageScale;
                    float pageWidth = (pageSize.width < 1.0F ? 1.0F : pageSize.width) * scale;
                    if (height < 1.0F) {
                        height = 1.0F;
                    }
                    float pageHeight = height * scale;
                    // Page i is centered horizontally inside slot i, which starts at i *
                    // viewWidth. Paging is therefore one view width per page.
                    float pageLeft = (this.viewWidth - pageWidth) / 2.0F + pageIndex * this.viewWidth;
                    float topInset = this.topMargin + this.padding;
                    // The page is centered vertically in the available height. A page taller than
                    // that space starts at the top inset rather than above it.
                    float pageTop = Math.max(0.0F, (availableHeight - pageHeight) / 2.0F) + topInset;
                    float pageBottom = pageHeight + pageTop;
                    rects.add(new FloatRect(pageLeft, pageTop, pageWidth + pageLeft, pageBottom));
                    // A page that overflows the view height makes the content taller, so it can be
                    // scrolled to its bottom.
                    maxContentHeight = Math.max(maxContentHeight, pageBottom + this.padding + this.bottomMargin);
                    pageIndex = nextIndex;
                }

                this.rowOffsets = new float[0];
                // With no pages, the content width stays one view wide.
                this.contentWidth = Math.max(this.viewWidth, this.pages.size() * this.viewWidth);
                this.contentHeight = maxContentHeight;
                break;
            }
            default:
                EasingFunction.throwUnsupportedOperation();
                throw null;
        }

        this.pageRects = rects;
    }

    /** Finds the row that contains a vertical document offset in continuous mode. */
    public final int findRowIndex(float offset) {
        // A lower-bound binary search returns the first page whose row bottom plus gap reaches
        // offset, which is the first page of that row. Example: row bottoms [500, 500, 1010,
        // 1010], gap 10, offset 600: middle 1 has 510 < 600, so first becomes 2; middle 2 has 1020
        // >= 600, so last becomes 2; the result is 2.
        int last = CollectionUtil.lastIndex(this.pageRects);

        int first = 0;
        while (first < last) {
            int middle = (first + last) / 2;
            if (this.rowOffsets[middle] + this.gap < offset) {
                first = middle + 1;
            } else {
                last = middle;
            }
        }

        return first;
    }

    /** Returns the page closest to a document coordinate. */
    public final int pageIndexAt(float x, float y) {
        if (this.pageRects.isEmpty()) {
            return 0;
        }
        switch(this.layoutMode.ordinal()) {
            case 0: {
                int row = this.findRowIndex(y);
                int next;

                while(true) {
                    next = row + 1;
                    // Starting at the row's first page, this steps right while the next page is in
                    // the same row and x lies past the midpoint between this page's right edge and
                    // the next page's left edge.
                    if (next >= this.pageRects.size() || ((FloatRect)this.pageRects.get(next)).top != ((FloatRect)this.pageRects.get(row)).top || !(x > (((FloatRect)this.pageRects.get(row)).right + ((FloatRect)this.pageRects.get(next)).left) / 2.0F)) {
                        break;
                    }

                    row = next;
                }

                FloatRect current = (FloatRect)this.pageRects.get(row);
                // This moves next forward to the first page of the following row, if there is one.
                while (next < this.pageRects.size() && ((FloatRect)this.pageRects.get(next)).top == current.top) {
                    ++next;
                }
                // When y falls below the row and another row follows, the next row's first page
                // wins if its top is nearer than the current page's bottom.
                if (y > current.bottom && next < this.pageRects.size()) {
                    if (((FloatRect)this.pageRects.get(next)).top - y < y - current.bottom) {
                        return next;
                    }
                } else {
                    float top = current.top;
                    // When y lies above the row, the previous row's last page wins if its bottom is closer.
                    if (y < top && row > 0 && ((FloatRect)this.pageRects.get(row - 1)).top != top) {
                        int previous = row - 1;
                        if (top - y > y - ((FloatRect)this.pageRects.get(previous)).bottom) {
                            return previous;
                        }
                    }
                }
                return row;
            }
            case 1:
                // In paged mode, x picks the view-wide slot, clamped to the valid page indices.
                return RangeMath.clamp((int)(x / this.viewWidth), 0, CollectionUtil.lastIndex(this.pageRects));
            default:
                EasingFunction.throwUnsupportedOperation();
                return 0;
        }
    }

    /** Returns a width scaling factor derived from a page's current rendered bounds. */
    public final float normalizedWidth(int pageIndex) {
        FloatRect rect = (FloatRect)this.pageRects.get(pageIndex);
        float renderedWidth = rect.right - rect.left;
        float pageWidth = ((PageSize)this.pages.get(pageIndex)).width;
        // The result is the scale at which the page was laid out, using the same floor of 1 on the
        // width. Continuous pages return the shared zoom, such as 0.95 above.
        return renderedWidth / (pageWidth < 1.0F ? 1.0F : pageWidth);
    }

    /** Returns the page indices whose layout bounds intersect the supplied document viewport. */
    public final IndexRange visibleRange(float left, float top, float right, float bottom) {
        if (this.pageRects.isEmpty()) {
            return IndexRange.EMPTY;
        } else {
            switch(this.layoutMode.ordinal()) {
                case 0: {
                    // The range starts at the first page of the row containing top. It grows over
                    // following pages in layout order while their tops are at or above bottom.
                    int first = this.findRowIndex(top);
                    int last = first;

                    while(true) {
                        int next = last + 1;
                        if (next >= this.pageRects.size() || !(((FloatRect)this.pageRects.get(next)).top <= bottom)) {
                            return new IndexRange(first, last, 1);
                        }

                        last = next;
                    }
                }
                case 1: {
                    float pageWidth = this.viewWidth;
                    int start = RangeMath.clamp((int)(left / pageWidth), 0, CollectionUtil.lastIndex(this.pageRects));
                    // Both slot indices are clamped, so a viewport past either end still yields
                    // valid pages.
                    int end = RangeMath.clamp((int)(right / pageWidth), 0, this.pageRects.size() - 1);
                    return new IndexRange(start, end, 1);
                }
                default:
                    EasingFunction.throwUnsupportedOperation();
                    return null;
            }
        }
    }

    /** normalizedWidth (a page's scale in the layout) under the name the tile list builder reads it by. */
    public final float scaleAt(int pageIndex) {
        return normalizedWidth(pageIndex);
    }

    /** The text form: a text field's layout result (TextLayoutResultProxy) as the magnifier reads it, its text's layout; null for a page layout. */
    public TextRun textRun;
    public LayoutResultProxy textProxy;

    /** A snapshot of a text field's layout (no pages): the proxy's layout result and its decoration box. */
    public LayoutSnapshot(LayoutResultProxy proxy) {
        // Continuous mode with no pages runs no rows. It leaves contentHeight at viewHeight, which
        // is 0 here.
        this(new ArrayList(), PageMode.Continuous, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1);
        this.textProxy = proxy;
        this.textRun = proxy.value;
        // The inherited layout result of TextLayoutResultProxy takes the proxy's text layout, the
        // same value as textRun.
        this.value = proxy.value;
    }

    /** translateDecorationToInnerCoordinates: a position in the field's decoration box in its inner text's space (unchanged for a page layout). */
    public final long translate(long position) {
        // Page layouts have no proxy, so positions pass through unchanged.
        return textProxy != null ? textProxy.translateToInner(position) : position;
    }
}
