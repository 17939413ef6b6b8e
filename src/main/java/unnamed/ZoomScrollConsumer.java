/*
 * Passes vertical scroll deltas to the zoom handler held in state, yet reports nothing consumed.
 */
package unnamed;

public final class ZoomScrollConsumer
implements PointerConsumer {
   public final StateCell zoomState;
   public final LayoutMetrics2 layoutInfo;

   public ZoomScrollConsumer(StateCell zoomState, LayoutMetrics2 layoutInfo) {
      this.zoomState = zoomState;
      this.layoutInfo = layoutInfo;
   }

   @Override
   public final long onScroll(long available, long consumed, int source) {
      // The low 32 bits of the packed offset hold the y value's float bits; a zero y is ignored.
      int yBits = (int) (available & 0xffffffffL);
      if (Float.intBitsToFloat(yBits) != 0.0f) {
         Action2 handler = (Action2) this.zoomState.getValue();
         Float delta = Float.intBitsToFloat(yBits);
         LayoutMetrics2 layoutInfo = this.layoutInfo;
         // The flag is true only on page index 0 with a level below 24.
         handler.perform(delta, layoutInfo.pageIndex() == 0 && layoutInfo.metrics.level.get() < 24);
      }
      return 0L;
   }
}
