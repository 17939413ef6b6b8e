// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: the window's WindowInsetsController alone (from 35
// the bars' appearance needs no system UI flags).
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerCompatImpl {
    public InsetsControllerApi35(Window window, Object keyboardController, int mode) {
        super(window, keyboardController, mode);
    }
}
