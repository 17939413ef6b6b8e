package unnamed;

import com.norravik.clearpdf.core.CellView;

import java.util.HashMap;

/**
 * Measures and caches individual cell text layouts.
 */
public final class CellMeasurer {
    public final TextMeasurer textMeasurer;
    /**
     * Holds up to 512 cell layouts keyed by position; the third argument is passed as true.
     */
    public final LayoutCache layoutCache = new LayoutCache(512, 0.75F, true);
    public final HashMap<String, TextRun> stringCache = new HashMap<>();

    public CellMeasurer(TextMeasurer textMeasurer) {
        this.textMeasurer = textMeasurer;
    }

    /**
     * Measures one table cell, reusing the cached layout for its position while
     * the text and both size arguments are unchanged.
     *
     * @param item          the cell to measure
     * @param columnWidthPx the column width in pixels; a positive width enables wrapping
     */
    public final TextRun measureCell(CellItem item, TextStyle spanStyle, int lineHeightPx, int columnWidthPx) {
        CellView cell = item.view;

        // The key depends only on row and column, so a new text at the same position replaces the
        // earlier entry.
        long cacheKey = GridBorders.cellKey(item.row, item.col);
        
        CachedLayout cached = (CachedLayout) layoutCache.get(cacheKey);
        // A hit also needs the same text and the same two size arguments; lineHeightPx is compared
        // with the field stored as maxLines.
        if (cached != null
                && Objects2.equal(cached.text, cell.getText())
                && cached.width == columnWidthPx
                && cached.maxLines == lineHeightPx) {
            return cached.layout;
        }

        boolean wrap = columnWidthPx > 0;
        TextRun result;
        
        // Wrapping allows unlimited lines inside the column width; otherwise one line with
        // unlimited width.
        int maxLines = wrap ? Integer.MAX_VALUE : 1;
        int maxWidth = wrap ? columnWidthPx : Integer.MAX_VALUE;
        long constraints = Constraints.create(0, maxWidth, 0, 0, 13);

        result = TextMeasurer.measure(
                textMeasurer, cell.getText(),
                spanStyle,
                wrap, maxLines, constraints, 960);

        layoutCache.put(cacheKey,
                new CachedLayout(cell.getText(), lineHeightPx, columnWidthPx, result));
        return result;
    }

    /**
     * Measures a plain string, caching results by text; the cache is cleared once it
     * holds more than 4000 entries.
     */
    public final TextRun measureText(String text, TextStyle spanStyle) {
        HashMap<String, TextRun> stringCache = this.stringCache;
        // Clearing everything at once bounds memory without tracking usage; the next calls measure
        // again.
        if (stringCache.size() > 4000) {
            stringCache.clear();
        }
        TextRun r = stringCache.get(text);
        // The key is the text alone, so a later call with a different spanStyle gets the layout
        // measured with the first style.
        if (r == null) {
            r = TextMeasurer.measure(textMeasurer, text, spanStyle, false, 0, 0L, 1020);
            stringCache.put(text, r);
        }
        return r;
    }
}
