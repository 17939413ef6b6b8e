/*
 * Listener that stores in a shared AtomicBoolean whether the input-method insets are among the
 * controllable inset types, updating it each time that set changes.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
   public final AtomicBoolean visible;

   public ImeVisibilityListener(AtomicBoolean visible) {
      this.visible = visible;
   }

   @Override
   public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      this.visible.set((typeMask & WindowInsets.Type.ime()) != 0);
   }
}
