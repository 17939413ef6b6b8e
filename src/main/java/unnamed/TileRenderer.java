/*
 * Draws the visible pages of a document onto a canvas and then runs the content lambda on top.
 * Each page in the visible range gets a border one unit outside its bounds and a day or night
 * fill. It then gets the first cached whole-page render found, trying the preview level, level 0
 * and the preview map in turn. At zoom levels above 0 it also draws each cached 512-pixel tile of
 * that level whose grid cell lies within the canvas.
 */
package unnamed;

import kotlin.Unit;

public final class TileRenderer implements Callback2 {
    public final float $maxTileScale;
    public final PageRenderKey $renderConfig;
    public final long $renderKey;
    public final kotlin.jvm.functions.Function1 $this_drawWithCache;
    public final PageLayout $tileSource;
    public final RenderCache $tileStateManager;

    public TileRenderer(RenderCache tileStateManager, PageRenderKey renderConfig, PageLayout tileSource, long renderKey, float maxTileScale, kotlin.jvm.functions.Function1 drawContent) {
        this.$tileStateManager = tileStateManager;
        this.$renderConfig = renderConfig;
        this.$tileSource = tileSource;
        this.$renderKey = renderKey;
        this.$maxTileScale = maxTileScale;
        this.$this_drawWithCache = drawContent;
    }

    @Override
    public final Object invoke(Object o) {
        RenderCache tileStateManager = this.$tileStateManager;
        PageRenderKey renderConfig = this.$renderConfig;
        PageLayout tileSource = this.$tileSource;
        long renderKey = this.$renderKey;
        float maxTileScale = this.$maxTileScale;
        kotlin.jvm.functions.Function1 drawContent = this.$this_drawWithCache;
        CanvasScope scope = (CanvasScope) o;
        scope.getClass();
        tileStateManager.getDone().getIntValue();
        // Fills the whole canvas with the background colour before any page is drawn.
        CanvasScope.drawRectDefault(scope, renderConfig.backgroundColor, 0L, 0L, 0.0F, null, 0, 126);
        // Caps the tile render scale at four times maxTileScale; for example, maxTileScale 2 gives
        // a cap of 8.
        float scaleLimit = maxTileScale * 4.0F;
        int zoomLevel = tileSource.tileZoomLevel();
        PageRange visible = tileSource.getVisibleArea(0.0F);
        int page = visible.first;
        int lastPage = visible.last;
        // An empty range, with first past last, draws no pages, but drawContent still runs.
        if (page <= lastPage) {
            while (true) {
                Rect2 bounds = tileSource.pageBounds(page);
                long borderColor = renderConfig.borderColor;
                float borderLeft = bounds.left - 1.0F;
                float borderTop = bounds.top - 1.0F;
                // Packs the float bits of left into the high 32 bits and top into the low 32, the
                // layout the canvas calls take for offsets and sizes and that scope.size() is read
                // back with below.
                long borderOffset = (long) Float.floatToRawIntBits(borderLeft) << 32 | Float.floatToRawIntBits(borderTop) & 0xffffffffL;
                // Width and height each grow by 2 so the border reaches one unit past every edge;
                // a page 100 wide gives 102.
                float borderWidth = bounds.right - bounds.left + 2.0F;
                float borderHeight = bounds.bottom - bounds.top + 2.0F;
                CanvasScope.drawRectDefault(scope, borderColor, borderOffset,
                        (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderHeight) & 0xffffffffL,
                        0.0F, null, 0, 120);
                // The fill covers the bounds exactly, leaving only the one-unit border ring in the
                // border colour.
                CanvasScope.drawRectDefault(scope, renderConfig.nightMode ? Palette.nightPage : Palette.dayPage, bounds.topLeft(), bounds.size(), 0.0F, null, 0, 120);
                // Below zoom 0.6 the whole-page render is looked up at level -1, otherwise at
                // level 0.
                int previewLevel = tileSource.zoom.getFloatValue() < 0.6F ? -1 : 0;
                CachedRender preview = tileStateManager.getTile(new RenderKey(renderKey, page, previewLevel, -1));
                if (preview == null) {
                    // On a miss, level 0 is tried, then the page preview map, which is read under
                    // the cache lock.
                    preview = tileStateManager.getTile(new RenderKey(renderKey, page, 0, -1));
                    if (preview == null) {
                        synchronized (tileStateManager.lock) {
                            preview = (CachedRender) tileStateManager.pagePreviews.get(page);
                        }
                    }
                }
                // If all lookups miss, the page shows only its fill and any tiles.
                if (preview != null) {
                    TileDrawing.drawTile(scope, preview, bounds, renderConfig.nightMode);
                }
                // At zoom level 0 or below, only the whole-page render is drawn.
                if (zoomLevel > 0) {
                    float baseScale = tileSource.pageScales().scaleAt(page);
                    // Each level multiplies the base scale by the square root of two: base 1 gives
                    // 2.0 at level 2 and about 2.83 at level 3, before the cap applies.
                    float renderScale = Math.min((float) Math.pow(1.4142135381698608, zoomLevel) * baseScale, scaleLimit);
                    // Canvas units per rendered pixel, used to convert tile coordinates to canvas
                    // coordinates.
                    float pixelSize = tileSource.displayScale(page) / renderScale;
                    PageSize pageSize = (PageSize) tileSource.pageSizes().get(page);
                    // Tiles are 512 px squares; only the ones inside the visible area are drawn.
                    int columns = ((int) (float) Math.ceil(pageSize.width * renderScale) + 511) / 512;
                    // Both counts are ceiling divisions by 512: a page 1000 wide at renderScale
                    // 1.5 is 1500 px, and (1500 + 511) / 512 gives 3 columns.
                    int rows = ((int) (float) Math.ceil(pageSize.height * renderScale) + 511) / 512;
                    // The canvas's left edge in page pixels; a page that starts inside the canvas
                    // clamps this to 0, so drawing starts at column 0.
                    float visibleLeft = (0.0F - bounds.left) / pixelSize;
                    if (visibleLeft < 0.0F) {
                        visibleLeft = 0.0F;
                    }
                    int firstColumn = (int) visibleLeft / 512;
                    float visibleTop = (0.0F - bounds.top) / pixelSize;
                    if (visibleTop < 0.0F) {
                        visibleTop = 0.0F;
                    }
                    int row = (int) visibleTop / 512;
                    // The last column is taken from the canvas width in the high 32 bits of size;
                    // it is capped to columns - 1 inside the row loop.
                    int lastVisibleColumn = (int) ((Float.intBitsToFloat((int) (scope.size() >> 32)) - bounds.left) / pixelSize) / 512;
                    // The last row is capped to rows - 1 at once, so a page that ends above the
                    // canvas bottom stops at its final row.
                    int lastRow = Math.min((int) ((Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - bounds.top) / pixelSize) / 512,
                            rows - 1);
                    if (row <= lastRow) {
                        while (true) {
                            int lastColumn = Math.min(lastVisibleColumn, columns - 1);
                            if (firstColumn <= lastColumn) {
                                int column = firstColumn;
                                while (true) {
                                    // Tiles are numbered row by row: with 3 columns, row 1 column
                                    // 2 is tile 5.
                                    CachedRender tile = tileStateManager.getTile(new RenderKey(renderKey, page, zoomLevel, row * columns + column));
                                    // A missing tile leaves the whole-page render showing in that
                                    // cell.
                                    if (tile != null) {
                                        float left = bounds.left;
                                        int tileX = tile.x;
                                        float top = bounds.top;
                                        // Tile positions and bitmap sizes are in rendered pixels
                                        // and are scaled by pixelSize, then offset by the page's
                                        // top-left; for example, x 512 with pixelSize 0.5 and left
                                        // 10 gives 266.
                                        float tileTop = tile.y * pixelSize + top;
                                        float tileRight = (tile.image.bitmap.getWidth() + tileX) * pixelSize + left;
                                        float pageTop = bounds.top;
                                        int tileY = tile.y;
                                        float tileBottom = (tile.image.bitmap.getHeight() + tileY) * pixelSize + pageTop;
                                        TileDrawing.drawTile(scope, tile, new Rect2(tileX * pixelSize + left, tileTop, tileRight, tileBottom), renderConfig.nightMode);
                                    }
                                    if (column == lastColumn) {
                                        break;
                                    }
                                    column++;
                                }
                            }
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                }
                // The page loop is inclusive and stops after lastPage.
                if (page == lastPage) {
                    break;
                }
                page++;
            }
        }
        // Runs after all pages, so its drawing lies over the pages and tiles.
        drawContent.invoke(scope);
        return Unit.INSTANCE;
    }
}
