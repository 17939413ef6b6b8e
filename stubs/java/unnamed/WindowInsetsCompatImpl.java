// Stand-in for androidx.core's WindowInsetsCompat.Impl20/Impl29 as Impl30 (WindowInsetsCompatImpl30) extends it:
// holds the platform insets of its WindowInsetsCompat; below API 30 the queries answer from the system window insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends InsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    /** The root view's insets, when the insets were taken for a view (toWindowInsetsCompat). */
    public WindowInsetsCompat rootInsets;

    public WindowInsetsCompatImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** Impl20.copyRootViewBounds(view): takes what later queries need from the root view (nothing from API 30 on). */
    public void consumeView(View rootView) {
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void copyRootViewBounds(View rootView) {
        consumeView(rootView);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return new Insets.Sides(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return getInsets(typeMask);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
