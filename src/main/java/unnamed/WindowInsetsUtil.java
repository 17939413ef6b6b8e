package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtil {
    /**
     * Returns the root window insets of the given view.
     *
     * @param view any view of the hierarchy
     * @return the insets, or null if the view has no root window insets
     */
    public static InsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        // The insets take the root window insets and the root view bounds before being returned.
        InsetsCompat insets = InsetsCompat.toInsetsCompat(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        impl.setRootWindowInsets(insets);
        impl.copyRootViewBounds(view.getRootView());
        return insets;
    }
}
