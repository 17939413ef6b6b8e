/*
 * Turns the current page layout into the list of render jobs the tile store should work on. For
 * each collected value, it first adds a prefetch job per visible page at four times the zoom. When
 * the layout's zoom level is above 0, it adds one RenderTask for every 512-pixel tile covering the
 * visible part of each visible page. Finally it adds prefetch jobs for pages in a second,
 * differently sized range that are not visible. The finished list replaces the store's list under
 * its lock, and then a Unit is offered on the store's updates channel.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.norravik.clearpdf.core.TileRect;

import java.util.ArrayList;
import java.util.List;

public final class TileGridBuilder implements SuspendCollector {
    public final TileStore pageTiles;
    public final PageLayout page;
    public final long pageKey;
    public final float zoom;

    public TileGridBuilder(TileStore tileStore, PageLayout pageLayout, long pageKey, float zoom) {
        this.pageTiles = tileStore;
        this.page = pageLayout;
        this.pageKey = pageKey;
        this.zoom = zoom;
    }

    @Override
    public final Object computeTiles(Object obj, Continuation continuation) {
        PageIndex pageIndex = (PageIndex) obj;
        TileStore tileStore = this.pageTiles;
        PageLayout pageLayout = this.page;
        long pageKey = this.pageKey;
        // Upper limit on every scale used here, and prefetch jobs use it directly. Example: zoom
        // 1.5 gives 6.0.
        float maxScale = this.zoom * 4.0f;
        FloatState contentWidth = pageLayout.contentWidth;
        List list;
        // A content width of 0 or less, or an empty page list, skips all work and publishes an
        // empty list, which still replaces the old one.
        if (!(contentWidth.floatValue() <= 0.0f) && !pageLayout.getPages().isEmpty()) {
            ArrayList tiles = new ArrayList();
            PageRange visibleArea = pageLayout.getVisibleArea(0.0f);
            int first = visibleArea.first;
            int last = visibleArea.last;
            // first and last are inclusive, and the loop breaks on equality instead of testing
            // index <= last. An empty range with first > last adds nothing.
            if (first <= last) {
                int index = first;
                while (true) {
                    tiles.add(pageLayout.createPrefetch(maxScale, index, pageKey));
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            int zoomLevel = pageLayout.zoomLevel();
            if (zoomLevel > 0 && first <= last) {
                int pageNumber = first;
                while (true) {
                    // Each zoom level multiplies the page's base scale by the square root of 2,
                    // capped at maxScale. Example: base 1.0, zoomLevel 2 and zoom 1.0 give
                    // min(2.0, 4.0) = 2.0, so a 600 by 800 page becomes 1200 by 1600 pixels after
                    // ceil.
                    float scale = Math.min(pageLayout.getLayout().scaleAt(pageNumber) * (float) Math.pow(1.4142135381698608, zoomLevel), maxScale);
                    PageSize pageSize = (PageSize) pageLayout.getPages().get(pageNumber);
                    int width = (int) (float) Math.ceil(pageSize.width * scale);
                    int height = (int) (float) Math.ceil(pageSize.height * scale);
                    FloatRect pageRect = pageLayout.getPageRect(pageNumber);
                    // ratio turns offsets in layout units (the page rectangle and the content
                    // size) into pixels of this scaled page. The four visible bounds are then
                    // limited to the page, so a page whose top is above the view origin has its
                    // hidden top skipped.
                    float ratio = scale / pageLayout.getPageSize(pageNumber);
                    float left = pageRect.left;
                    float visibleLeft = Math.max(0.0f, (0.0f - left) * ratio);
                    float top = pageRect.top;
                    float visibleTop = Math.max(0.0f, (0.0f - top) * ratio);
                    float visibleRight = Math.min(width, (contentWidth.floatValue() - left) * ratio);
                    float visibleBottom = Math.min(height, (pageLayout.contentHeight.floatValue() - top) * ratio);
                    // Pages with no visible area here add no tiles.
                    if (!(visibleRight <= visibleLeft) && !(visibleBottom <= visibleTop)) {
                        // Tiles are 512x512 pixels; the key index is row-major over the page's columns.
                        int columns = (width + 511) / 512;
                        int row = (int) visibleTop / 512;
                        // Limiting to height - 1 stops an extra row when the visible bottom lands
                        // exactly on the page edge. Example: height 1024 gives lastRow 1023 / 512
                        // = 1, not 2.
                        int lastRow = Math.min(height - 1, (int) visibleBottom) / 512;
                        if (row <= lastRow) {
                            while (true) {
                                int column = (int) visibleLeft / 512;
                                int lastColumn = Math.min(width - 1, (int) visibleRight) / 512;
                                if (column <= lastColumn) {
                                    while (true) {
                                        int x = column * 512;
                                        int y = row * 512;
                                        int tileWidth = Math.min(512, width - x);
                                        int tileHeight = Math.min(512, height - y);
                                        if (tileWidth > 0 && tileHeight > 0) {
                                            // Example: with 3 columns, row 1 column 2 gets tile
                                            // index 1 * 3 + 2 = 5. The key also carries pageKey,
                                            // page number and zoom level, so the same tile index
                                            // at another zoom level has a different key.
                                            tiles.add(new RenderTask(new RenderKey(pageKey, pageNumber, zoomLevel, (row * columns) + column), scale, new TileRect(x, y, tileWidth, tileHeight, null)));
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
                    if (pageNumber == last) {
                        break;
                    }
                    pageNumber++;
                }
            }
            // getVisibleArea gets 0.5 below zoom 0.6 and 1.5 otherwise. Pages already in
            // first..last are skipped, since the first loop added them.
            PageRange visibleArea2 = pageLayout.getVisibleArea(pageLayout.zoom.floatValue() < 0.6f ? 0.5f : 1.5f);
            int prefetchIndex = visibleArea2.first;
            int prefetchLast = visibleArea2.last;
            if (prefetchIndex <= prefetchLast) {
                while (true) {
                    if (prefetchIndex > last || first > prefetchIndex) {
                        tiles.add(pageLayout.createPrefetch(maxScale, prefetchIndex, pageKey));
                    }
                    if (prefetchIndex == prefetchLast) {
                        break;
                    }
                    prefetchIndex++;
                }
            }
            list = tiles;
        } else {
            list = EmptyList.INSTANCE;
        }
        tileStore.getClass();
        // The list is swapped under the store's lock, and the signal is offered only after the new
        // list is in place, so a reader woken by it sees this list.
        synchronized (tileStore.lock) {
            tileStore.tiles = list;
        }
        tileStore.updates.offer(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
