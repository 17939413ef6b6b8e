package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PageLayout {
   public float pageSpacing;
   public float pageMargin;
   public LayoutSnapshot cachedLayout;
   public final StateValue pagesState;
   public final StateValue modeState;
   public final FloatState viewportWidth;
   /** The viewport width under the name the page tap reads it by for its edge page turns (PdfTapHandler): the same state, not a copy. */
   public final ZoomLevel zoomLevel;
   public final FloatState viewportHeight;
   public final FloatState topInset;
   public final FloatState bottomInset;
   public final FloatState scale;
   public final FloatState offsetX;
   public final FloatState offsetY;
   public final AtomicInteger columns;
   /** Whether the pages show as their text (the reading view, GridBorders.ReadingProgressIndicator) instead of drawn: a Boolean state the viewer's toggle row flips. */
   public final StateValue reading = Flows.mutableStateOf(Boolean.FALSE);

   /** The current page, read when asked (the toolbar's page summary). */
   public final ValueRead summary = () -> Integer.valueOf(currentPage());
   /** The view a page key is made of, read when asked: the layout, the zoom and the scroll offset (PageIndex's layout, scale, offset). */
   public final ValueRead startValue = () -> layout();
   public final ValueRead middleValue = this::zoomNow;
   public final ValueRead endValue = this::offsetNow;

   private Object zoomNow() {
      return Float.valueOf(scale.getFloatValue());
   }

   private Object offsetNow() {
      return Long.valueOf(Offset.pack(offsetX.getFloatValue(), offsetY.getFloatValue()));
   }

   public PageLayout(ArrayList list) {
      this.pagesState = Flows.mutableStateOf(list);
      this.modeState = Flows.mutableStateOf(PageMode.Continuous);
      this.viewportWidth = new FloatState(0.0f);
      this.zoomLevel = new ZoomLevel(this.viewportWidth);
      this.viewportHeight = new FloatState(0.0f);
      this.topInset = new FloatState(0.0f);
      this.bottomInset = new FloatState(0.0f);
      this.scale = new FloatState(1.0f);
      this.offsetX = new FloatState(0.0f);
      this.offsetY = new FloatState(0.0f);
      this.columns = new AtomicInteger(1);
      this.contentWidth = this.viewportWidth;
      this.contentHeight = this.viewportHeight;
      this.zoom = this.scale;
      this.scrollOffset = this.offsetY;
      this.scrollX = this.offsetX;
      this.scrollY = this.offsetY;
   }

   public final RenderTask createRenderTask(float maxScale, int page, long key) {
      int level;
      // Below 0.6 zoom, pages render at half resolution; e.g. a base scale of 2 gives 1, still
      // capped by maxScale.
      if (this.scale.getFloatValue() < 0.6f) {
         level = -1;
      } else {
         level = 0;
      }
      float factor = level == -1 ? 0.5f : 1.0f;
      return new RenderTask(new RenderKey(key, page, level, -1), Math.min(this.layout().normalizedWidth(page) * factor, maxScale), null);
   }

   public final void clampOffsets() {
      LayoutSnapshot snapshot = this.layout();
      float contentWidth = snapshot.contentWidth;
      FloatState scale = this.scale;
      float scaledWidth = scale.getFloatValue() * contentWidth;
      float contentHeight = snapshot.contentHeight;
      float scaledHeight = scale.getFloatValue() * contentHeight;
      FloatState width = this.viewportWidth;
      // Content narrower than the viewport is centred with a negative offset; e.g. width 100,
      // content 60 gives -20. Wider content is clamped so no gap shows at either edge.
      this.setOffsetX(scaledWidth <= width.getFloatValue() ? -(width.getFloatValue() - scaledWidth) / 2.0f : MathUtils.clamp(this.offsetX.getFloatValue(), 0.0f, scaledWidth - width.getFloatValue()));
      FloatState height = this.viewportHeight;
      this.setOffsetY(scaledHeight <= height.getFloatValue() ? -(height.getFloatValue() - scaledHeight) / 2.0f : MathUtils.clamp(this.offsetY.getFloatValue(), 0.0f, scaledHeight - height.getFloatValue()));
      // In single-page mode at about scale 1 with a page that fits, the page is pinned to the top
      // instead of centred.
      if (this.mode() == PageMode.SinglePage && scale.getFloatValue() <= 1.001f && contentHeight <= height.getFloatValue() + 0.5f) {
         this.setOffsetY(0.0f);
      }
   }

   public final int detailLevel() {
      FloatState scale = this.scale;
      if (scale.getFloatValue() < 1.2f) {
         return 0;
      }
      // one level per factor of sqrt(2) in scale
      int level = (int) (float) Math.ceil((float) Math.log(scale.getFloatValue()) / (float) Math.log(1.4142135381698608));
      if (level < 1) {
         return 1;
      }
      return level;
   }

   /** The position a jump leaves from (SwitchTask kind 10): the current page. */
   public final int currentPosition() {
      return this.currentPage();
   }

   /** The current page under the name the image placement effect (LoadImageEffect) reads it by. */
   public final int getCurrentPage() {
      return this.currentPage();
   }

   public final int currentPage() {
      LayoutSnapshot snapshot = this.layout();
      if (snapshot.pageRects.isEmpty()) {
         return 0;
      }
      int ordinal = this.mode().ordinal();
      FloatState scale = this.scale;
      FloatState width = this.viewportWidth;
      if (ordinal != 0) {
         if (ordinal == 1) {
            float x = this.offsetX.getFloatValue();
            return snapshot.pageIndexAt((width.getFloatValue() / 2.0f + x) / scale.getFloatValue(), 0.0f);
         }
         EasingFunction.noWhenBranchMatched();
         return 0;
      }
      float y = this.offsetY.getFloatValue();
      // Continuous mode picks the page under a point one third down the viewport, not the centre.
      float centerY = (this.viewportHeight.getFloatValue() * 0.33f + y) / scale.getFloatValue();
      return snapshot.pageIndexAt(width.getFloatValue() / 2.0f, centerY);
   }

   public final LayoutSnapshot layout() {
      LayoutSnapshot cached = this.cachedLayout;
      AtomicInteger columns = this.columns;
      FloatState bottomInset = this.bottomInset;
      FloatState topInset = this.topInset;
      FloatState height = this.viewportHeight;
      FloatState width = this.viewportWidth;
      // The snapshot is rebuilt whenever pages, mode, viewport, insets or columns change; pages
      // compare by identity. pageSpacing and pageMargin are not checked, so changing them alone
      // keeps the old snapshot.
      if (cached != null && cached.pages == this.pages() && cached.layoutMode == this.mode() && cached.viewWidth == width.getFloatValue() && cached.viewHeight == height.getFloatValue() && cached.topMargin == topInset.getFloatValue() && cached.bottomMargin == bottomInset.getFloatValue()
            && cached.columnCount == columns.get()) {
         return cached;
      }
      return this.cachedLayout = new LayoutSnapshot(this.pages(), this.mode(), width.getFloatValue(), height.getFloatValue(), this.pageSpacing, this.pageMargin, topInset.getFloatValue(), bottomInset.getFloatValue(), columns.get());
   }

   public final PageMode mode() {
      return (PageMode) this.modeState.getValue();
   }

   public final List pages() {
      return (List) this.pagesState.getValue();
   }

   public final void scrollToPage(int page, Float fraction) {
      LayoutSnapshot snapshot = this.layout();
      ArrayList rects = snapshot.pageRects;
      if (rects.isEmpty()) {
         return;
      }
      // The page is clamped to the valid range, so out-of-range requests go to the first or last
      // page.
      int index = MathUtils.clampInt(page, 0, ListIndices.lastIndex(rects));
      FloatRect rect = (FloatRect) rects.get(index);
      int ordinal = this.mode().ordinal();
      float offset = 0.0f;
      float maxFactor = 1.0f;
      if (ordinal != 0) {
         if (ordinal != 1) {
            EasingFunction.noWhenBranchMatched();
            return;
         }
         this.setScale(1.0f);
         // Paged mode resets zoom and places pages one viewport width apart.
         this.setOffsetX(this.viewportWidth.getFloatValue() * index);
         this.setOffsetY(0.0f);
      } else {
         if (fraction != null) {
            float value = fraction.floatValue();
            offset = snapshot.normalizedWidth(index) * value;
         }
         float top = rect.top + offset;
         FloatState scale = this.scale;
         float scaledTop = scale.getFloatValue() * top;
         FloatState topInset = this.topInset;
         float inset;
         if (fraction == null) {
            float insetValue = topInset.getFloatValue();
            float currentScale = scale.getFloatValue();
            // Without a fraction the inset is scaled by the zoom when zoomed out, and used as is
            // above scale 1.
            inset = insetValue * (!(currentScale > 1.0f) ? currentScale : maxFactor);
         } else {
            inset = topInset.getFloatValue();
         }
         this.setOffsetY(scaledTop - inset);
      }
      this.clampOffsets();
   }

   public final FloatRect pageRect(int page) {
      FloatRect rect = (FloatRect) this.layout().pageRects.get(page);
      float left = rect.left;
      FloatState scale = this.scale;
      float scaledLeft = scale.getFloatValue() * left;
      FloatState offsetX = this.offsetX;
      float screenLeft = scaledLeft - offsetX.getFloatValue();
      float top = rect.top;
      float scaledTop = scale.getFloatValue() * top;
      FloatState offsetY = this.offsetY;
      float screenTop = scaledTop - offsetY.getFloatValue();
      float right = rect.right;
      float screenRight = scale.getFloatValue() * right - offsetX.getFloatValue();
      float bottom = rect.bottom;
      float screenBottom = scale.getFloatValue() * bottom - offsetY.getFloatValue();
      return new FloatRect(screenLeft, screenTop, screenRight, screenBottom);
   }

   public final long toScreen(float x, float y, int page) {
      LayoutSnapshot snapshot = this.layout();
      FloatRect rect = (FloatRect) snapshot.pageRects.get(page);
      float pageScale = snapshot.normalizedWidth(page);
      float contentX = x * pageScale + rect.left;
      FloatState scale = this.scale;
      float screenX = scale.getFloatValue() * contentX - this.offsetX.getFloatValue();
      float contentY = y * pageScale + rect.top;
      float screenY = scale.getFloatValue() * contentY - this.offsetY.getFloatValue();
      long packedX = Float.floatToRawIntBits(screenX);
      // Packs x in the high 32 bits and y in the low 32 bits as raw float bits.
      return Float.floatToRawIntBits(screenY) & 0xffffffffL | packedX << 32;
   }

   /** A page point on the screen under the name the ink path renderer (ListPathRenderer) calls: toScreen. */
   public final long mapPoint(float x, float y, int page) {
      return this.toScreen(x, y, page);
   }

   /** A page's scale on the screen under the name the ink path renderer (ListPathRenderer) reads: pageScale. */
   public final float scaleFor(int page) {
      return this.pageScale(page);
   }

   public final float pageScale(int page) {
      float base = this.layout().normalizedWidth(page);
      return this.scale.getFloatValue() * base;
   }

   public final PagePoint hitTest(long position, boolean nearest) {
      LayoutSnapshot snapshot = this.layout();
      ArrayList rects = snapshot.pageRects;
      float x = Float.intBitsToFloat((int) (position >> 32));
      float screenX = this.offsetX.getFloatValue() + x;
      FloatState scale = this.scale;
      float contentX = screenX / scale.getFloatValue();
      float y = Float.intBitsToFloat((int) (0xffffffffL & position));
      float contentY = (this.offsetY.getFloatValue() + y) / scale.getFloatValue();
      Iterator iterator = snapshot.visibleRange(contentX, contentY, contentX, contentY).iterator();
      Object candidate;
      while (true) {
         IteratorWrapper pages = (IteratorWrapper) iterator;
         if (!pages.hasMore) {
            candidate = null;
            break;
         }
         candidate = pages.next();
         FloatRect rect = (FloatRect) rects.get(((Number) candidate).intValue());
         float left = rect.left;
         // The candidate list is coarse; each page is checked against its exact bounds, edges
         // included.
         if (!(contentX <= rect.right) || !(left <= contentX)) {
            continue;
         }
         float top = rect.top;
         if (contentY <= rect.bottom && top <= contentY) {
            break;
         }
      }
      Integer hit = (Integer) candidate;
      int index;
      if (hit != null) {
         index = hit;
      } else {
         // With nearest set, a point between pages maps to the closest page; otherwise null is
         // returned.
         if (!nearest || rects.isEmpty()) {
            return null;
         }
         index = snapshot.pageIndexAt(contentX, contentY);
      }
      return this.toPagePoint(index, position);
   }

   public final PagePoint toPagePoint(int page, long position) {
      LayoutSnapshot snapshot = this.layout();
      FloatRect rect = (FloatRect) Lists.getOrNull(page, snapshot.pageRects);
      if (rect != null) {
         PageSize size = (PageSize) Lists.getOrNull(page, this.pages());
         if (size != null) {
            float pageScale = snapshot.normalizedWidth(page);
            // A page with zero or negative scale gives null, avoiding a division by zero.
            if (!(pageScale <= 0.0f)) {
               float x = Float.intBitsToFloat((int) (position >> 32));
               float screenX = this.offsetX.getFloatValue() + x;
               FloatState scale = this.scale;
               float contentX = screenX / scale.getFloatValue();
               float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
               float contentY = (this.offsetY.getFloatValue() + y) / scale.getFloatValue();
               // Page coordinates are clamped to the page size, so points off the page land on its
               // edge.
               return new PagePoint(MathUtils.clamp((contentX - rect.left) / pageScale, 0.0f, size.width), MathUtils.clamp((contentY - rect.top) / pageScale, 0.0f, size.height), page);
            }
         }
      }
      return null;
   }

   public final long scrollBy(float dx, float dy) {
      FloatState offsetX = this.offsetX;
      float oldX = offsetX.getFloatValue();
      FloatState offsetY = this.offsetY;
      float oldY = offsetY.getFloatValue();
      this.setOffsetX(offsetX.getFloatValue() - dx);
      this.setOffsetY(offsetY.getFloatValue() - dy);
      this.clampOffsets();
      // Returns the part of the delta that clamping did not apply; e.g. dx 50 with only 30 room
      // leaves 20.
      float remainingX = offsetX.getFloatValue() - oldX + dx;
      float remainingY = offsetY.getFloatValue() - oldY + dy;
      long packedX = Float.floatToRawIntBits(remainingX);
      return Float.floatToRawIntBits(remainingY) & 0xffffffffL | packedX << 32;
   }

   public final void setInsets(float top, float bottom) {
      FloatState topInset = this.topInset;
      float current = topInset.getFloatValue();
      FloatState bottomInset = this.bottomInset;
      if (top == current && bottom == bottomInset.getFloatValue()) {
         return;
      }
      float delta = top - topInset.getFloatValue();
      topInset.setFloatValue(top);
      bottomInset.setFloatValue(bottom);
      if (this.mode() == PageMode.Continuous) {
         FloatState offsetY = this.offsetY;
         // In continuous mode the offset moves by the scaled inset change to keep content still;
         // at the top it stays at 0.
         if (offsetY.getFloatValue() > 0.0f) {
            float y = offsetY.getFloatValue();
            this.setOffsetY(this.scale.getFloatValue() * delta + y);
         }
      }
      this.clampOffsets();
   }

   public final void setOffset(float x, float y) {
      this.setOffsetX(x);
      this.setOffsetY(y);
      this.clampOffsets();
   }

   public final void setOffsetX(float x) {
      this.offsetX.setFloatValue(x);
   }

   public final void setOffsetY(float y) {
      this.offsetY.setFloatValue(y);
   }

   public final void setScale(float value) {
      this.scale.setFloatValue(value);
   }

   public final void setColumns(int count) {
      // Only one or two columns are allowed.
      int clamped = MathUtils.clampInt(count, 1, 2);
      AtomicInteger columns = this.columns;
      if (clamped != columns.get()) {
         FloatState width = this.viewportWidth;
         // The current page is taken before the column change, since the layout changes after it.
         int page = width.getFloatValue() > 0.0f ? this.currentPage() : 0;
         columns.set(clamped);
         if (width.getFloatValue() > 0.0f) {
            if (this.mode() == PageMode.Continuous) {
               this.setScale(1.0f);
            }
            this.scrollToPage(page, null);
         }
      }
   }

   public final void setMode(PageMode pageMode) {
      if (pageMode == this.mode()) {
         return;
      }
      // The page is read in the old mode so the view stays on it after switching.
      int page = this.currentPage();
      this.modeState.setValue(pageMode);
      this.setScale(1.0f);
      this.scrollToPage(page, null);
   }

   public final IndexRange visiblePages(float extent) {
      LayoutSnapshot snapshot = this.layout();
      FloatState width = this.viewportWidth;
      float marginX = width.getFloatValue() * extent;
      FloatState height = this.viewportHeight;
      float marginY = height.getFloatValue() * extent;
      FloatState offsetX = this.offsetX;
      float shiftedX = offsetX.getFloatValue() - marginX;
      FloatState scale = this.scale;
      float left = shiftedX / scale.getFloatValue();
      FloatState offsetY = this.offsetY;
      float top = (offsetY.getFloatValue() - marginY) / scale.getFloatValue();
      float x = offsetX.getFloatValue();
      float right = (width.getFloatValue() + x + marginX) / scale.getFloatValue();
      float y = offsetY.getFloatValue();
      return snapshot.visibleRange(left, top, right, (height.getFloatValue() + y + marginY) / scale.getFloatValue());
   }

   public final void zoomStep(int steps, long focus) {
      FloatState scale = this.scale;
      this.zoomTo(focus, steps * 0.25f + scale.getFloatValue());
      if (this.mode() == PageMode.SinglePage && scale.getFloatValue() <= 1.001f) {
         this.scrollToPage(this.currentPage(), null);
      }
   }

   public final void zoomTo(long focus, float target) {
      // Zoom is limited to 0.25 to 10 in continuous mode and 1 to 10 otherwise.
      float newScale = MathUtils.clamp(target, this.mode() == PageMode.Continuous ? 0.25f : 1.0f, 10.0f);
      int xBits = (int) (focus >> 32);
      float x = Float.intBitsToFloat(xBits);
      float screenX = this.offsetX.getFloatValue() + x;
      FloatState scale = this.scale;
      float contentX = screenX / scale.getFloatValue();
      int yBits = (int) (focus & 0xffffffffL);
      float y = Float.intBitsToFloat(yBits);
      // The content point under the focus is computed at the old scale, then offsets are set so it
      // stays under the focus.
      float contentY = (this.offsetY.getFloatValue() + y) / scale.getFloatValue();
      this.setScale(newScale);
      this.setOffsetX(contentX * newScale - Float.intBitsToFloat(xBits));
      this.setOffsetY(contentY * newScale - Float.intBitsToFloat(yBits));
      this.clampOffsets();
   }

   /** toScreen under the name the form-widget scroll calls it by. */
   public final long getPointOffset(float x, float y, int page) {
      return toScreen(x, y, page);
   }

   /** toScreen under the name the Word paragraph editor calls it by. */
   public final long pageToScreen(float x, float y, int page) {
      return toScreen(x, y, page);
   }

   /** The viewport size and the zoom under the names the tile list builder (TileGridBuilder) reads them by. */
   public final FloatState contentWidth;
   public final FloatState contentHeight;
   public final FloatState zoom;

   /** How far the document is scrolled down (offsetY), as the viewer's page badge reads it. */
   public final FloatState scrollOffset;

   /** The layout's zoom (scale) now, as the viewer's page badge reads it to size the scroll range. */
   public final ViewportInfo layoutInfo() {
      return new ViewportInfo(this.scale.getFloatValue());
   }

   /** pages() under the tile list builder's name. */
   public final List getPages() {
      return pages();
   }

   /** visiblePages(extent) as the tile list builder reads it. */
   public final PageRange getVisibleArea(float extent) {
      IndexRange range = visiblePages(extent);
      return new PageRange(range.getFirst(), range.getLast());
   }

   /** createRenderTask under the tile list builder's name: a whole page's render task. */
   public final RenderTask createPrefetch(float maxScale, int page, long key) {
      return createRenderTask(maxScale, page, key);
   }

   /** detailLevel under the tile list builder's name. */
   public final int zoomLevel() {
      return detailLevel();
   }

   /** layout() under the tile list builder's name. */
   public final LayoutSnapshot getLayout() {
      return layout();
   }

   /** pageRect (the page's bounds on screen) under the tile list builder's name. */
   public final FloatRect getPageRect(int page) {
      return pageRect(page);
   }

   /** pageScale (screen pixels per page unit) under the tile list builder's name. */
   public final float getPageSize(int page) {
      return pageScale(page);
   }
   /** detailLevel under the tile renderer's (TileRenderer) name: the zoom level its tiles are cut at. */
   public final int tileZoomLevel() {
      return detailLevel();
   }

   /** pageRect (the page's bounds on screen) under the tile renderer's name. */
   public final Rect2 pageBounds(int page) {
      return pageRect(page);
   }

   /** The layout, whose scaleAt(page) is the page's render scale at level 0, under the tile renderer's name. */
   public final LayoutSnapshot pageScales() {
      return layout();
   }

   /** pageScale (screen pixels per page unit) under the tile renderer's name. */
   public final float displayScale(int page) {
      return pageScale(page);
   }

   /** pages() (each a PageSize) under the tile renderer's name. */
   public final List pageSizes() {
      return pages();
   }

   /** The page mode (single page, continuous, ...) under the name the page viewer reads it by. */
   public final PageMode getLayoutMode() {
      return mode();
   }

   /** hitTest under the name a page's area selection (SuspendTask2) maps its corners by: the page point at a screen position. */
   public final PagePoint locate(long position, boolean nearest) {
      return hitTest(position, nearest);
   }

   /** The scroll offsets under the names a viewport resize (ContinuationDispatcher kind 21) reads them by: offsetX and offsetY. */
   public final FloatState scrollX;
   public final FloatState scrollY;

   /** setOffsetX under the name the viewport resize calls. */
   public final void setScrollX(float x) {
      this.setOffsetX(x);
   }

   /** setOffsetY under the name the viewport resize calls. */
   public final void setScrollY(float y) {
      this.setOffsetY(y);
   }

   /** setScale under the name the viewport resize calls. */
   public final void setZoom(float value) {
      this.setScale(value);
   }

   /** clampOffsets under the name the viewport resize calls. */
   public final void clampScroll() {
      this.clampOffsets();
   }
}
