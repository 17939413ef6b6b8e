/*
 * Layer block that shifts the layer horizontally by an amount interpolated along the zoom
 * controller's current progress.
 */
package unnamed;

import kotlin.Unit;

public final class BounceTransform implements Callback2 {
   public final boolean forward;
   public final float offset;
   public final ZoomController progress;

   public BounceTransform(boolean forward, float offset, ZoomController progress) {
      this.forward = forward;
      this.offset = offset;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scope) {
      LayerScope layer = (LayerScope)scope;
      layer.getClass();
      // distance is twice the density, so 6 at density 3. Forward interpolates from distance to
      // distance + offset, and backward uses the same two values negated, so the two directions
      // mirror each other.
      float distance = layer.getDensity() * 2.0F;
      boolean forward = this.forward;
      float offset = this.offset;
      ZoomController progress = this.progress;
      layer.setTranslationX(forward
         ? JsonColors.lerp(distance, offset + distance, progress.getCurrent())
         : JsonColors.lerp(-distance, -(distance + offset), progress.getCurrent()));
      return Unit.INSTANCE;
   }
}
