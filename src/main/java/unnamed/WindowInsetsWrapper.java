/*
 * Subclass of WindowInsetsCompatImpl30 adding nothing; its constructor only passes both arguments
 * up.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsCompatImpl30 {
   public WindowInsetsWrapper(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }
}
