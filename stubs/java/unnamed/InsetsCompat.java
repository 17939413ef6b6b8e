// Stand-in for androidx.core's WindowInsetsCompat under the name the insets-animation helpers use: it is a WindowInsetsCompat, read through the same impl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat extends WindowInsetsCompat {
    public InsetsCompat(WindowInsets insets) {
        super(insets);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): wraps the insets; with an attached view, records its root's insets and bounds. */
    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        if (insets == null) throw new NullPointerException("insets");
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets root = view.getRootWindowInsets();
            compat.impl.setRootWindowInsets(root == null ? null : new WindowInsetsCompat(root));
            compat.impl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }
}
