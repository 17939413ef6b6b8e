/*
 * Supplies gesture thresholds from an Android ViewConfiguration. Fling velocity and touch slop
 * come from the wrapped instance's scaled (density-adjusted) values, and the two timeouts come
 * from the static platform getters. The two handwriting values come from the platform on API 34
 * and newer, with fixed fallbacks on older devices.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements ViewConfigurationProvider {
   public final ViewConfiguration viewConfiguration;

   public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
      this.viewConfiguration = viewConfiguration;
   }

   @Override
   public final float getMaximumFlingVelocity() {
      // The scaled value is an int in pixels, widened here to float.
      return (float)this.viewConfiguration.getScaledMaximumFlingVelocity();
   }

   @Override
   public final long getDoubleTapTimeout() {
      return (long)ViewConfiguration.getDoubleTapTimeout();
   }

   @Override
   public final long getLongPressTimeout() {
      return (long)ViewConfiguration.getLongPressTimeout();
   }

   @Override
   public final float getTouchSlop() {
      return (float)this.viewConfiguration.getScaledTouchSlop();
   }

   @Override
   public final float getHandwritingSlop() {
      float slop;
      // getScaledHandwritingSlop exists only from API 34, so older devices get a fixed 2.0.
      if (Build.VERSION.SDK_INT >= 34) {
         slop = this.viewConfiguration.getScaledHandwritingSlop();
      } else {
         slop = 2.0F;
      }

      return slop;
   }

   @Override
   public final float getHandwritingGestureLineMargin() {
      float margin;
      // Gated on API 34 like the slop above; older devices get a fixed 16.0.
      if (Build.VERSION.SDK_INT >= 34) {
         margin = this.viewConfiguration.getScaledHandwritingGestureLineMargin();
      } else {
         margin = 16.0F;
      }

      return margin;
   }
}
