// Stand-in for Compose foundation's WindowInsets.ime and WindowInsets.isImeVisible: the keyboard over the view, and whether it shows (visible, a state read when asked).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ImeInsets extends ViewInsets {
    /** WindowInsets.isImeVisible: whether the keyboard shows over the view now. */
    public final androidx.compose.runtime.State<Boolean> visible = new androidx.compose.runtime.State<Boolean>() {
        @Override
        public Boolean getValue() {
            WindowInsets insets = ImeInsets.this.view.getRootWindowInsets();
            return insets != null && insets.isVisible(WindowInsets.Type.ime());
        }
    };

    public ImeInsets(View view) {
        super(view, WindowInsets.Type.ime());
    }
}
