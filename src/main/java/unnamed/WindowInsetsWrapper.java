package unnamed;

import android.view.WindowInsets;

/**
 * Adds nothing of its own. All behaviour comes from InsetsImplBase.
 */
public class WindowInsetsWrapper extends InsetsImplBase {
   public WindowInsetsWrapper(CompatInsets compat, WindowInsets insets) {
      super(compat, insets);
   }
}
