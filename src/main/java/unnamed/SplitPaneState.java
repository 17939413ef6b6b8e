/*
 * Keeps the scroll state of a scrollable region. layout records the largest allowed offset and the
 * viewport size. When the target rectangle has moved, layout scrolls just enough to show it. Every
 * call then clamps the position into range.
 */
package unnamed;

public final class SplitPaneState {
   public static final CacheDirectory defaultSaver = ResultUtils.createSaver(new MultiOpFunction(2, (byte) 0), new SplitSaver(26));
   public final FloatValue position;
   public final FloatValue velocity;
   public final Counter size;
   public FloatRect bounds;
   public long lastSize;
   public final ObservableValue layoutState;

   public SplitPaneState(Orientation orientation, float initialPosition) {
      this.position = new FloatValue(initialPosition);
      this.velocity = new FloatValue(0.0F);
      this.size = new Counter(0);
      this.bounds = FloatRect.EMPTY;
      this.lastSize = Cursor2.INITIAL;
      SelectionDefaults policy = SelectionDefaults.DEFAULT;
      this.layoutState = new StateValue(orientation, policy);
   }

   public final void layout(Orientation orientation, FloatRect rect, int viewportSize, int contentSize) {
      // The largest offset is the content size minus the viewport size; for example, content 500
      // and viewport 200 give 300. It is stored in velocity.
      float maxOffset = contentSize - viewportSize;
      this.velocity.set(maxOffset);
      float start = rect.left;
      float top = rect.top;
      FloatRect previous = this.bounds;
      float previousLeft = previous.left;
      FloatValue position = this.position;
      // Scrolling to the rectangle happens only when its left or top differs from the last
      // recorded bounds, so repeating the same rectangle does not scroll again.
      if (start != previousLeft || top != previous.top) {
         boolean vertical;
         if (orientation == Orientation.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         if (vertical) {
            start = top;
         }

         float end;
         if (vertical) {
            end = rect.bottom;
         } else {
            end = rect.right;
         }

         // scroll just enough to bring the rectangle into the visible window
         float offset = position.getValue();
         float viewport = viewportSize;
         float visibleEnd = offset + viewport;
         // When the rectangle ends past the visible end, or starts before the offset and is larger
         // than the viewport, its end is aligned with the visible end. When it starts before the
         // offset and fits, its start is aligned with the offset. Otherwise nothing moves. For
         // example, offset 100, viewport 200 and a rectangle from 350 to 380 give delta 80 and a
         // new offset of 180.
         float delta = end > visibleEnd || start < offset && end - start > viewport ? end - visibleEnd : start < offset && end - start <= viewport ? start - offset : 0.0F;
         position.set(position.getValue() + delta);
         this.bounds = rect;
      }

      // The clamp runs on every call, so a shrunk content or viewport pulls the position back into
      // range even when the bounds did not change.
      position.set(MathUtils.clamp(position.getValue(), 0.0F, maxOffset));
      this.size.set(viewportSize);
   }
}
