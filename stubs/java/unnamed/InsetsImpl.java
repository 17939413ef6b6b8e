// Stand-in for androidx.core's WindowInsetsCompat.Impl (the base of Impl20/Impl30, here WindowInsetsCompatImpl): what a WindowInsetsCompat answers through, under the name the insets helpers give it.
package unnamed;

import android.view.View;

public abstract class InsetsImpl {
    /** Impl.setRootWindowInsets: the insets of the root view, kept for later queries. */
    public abstract void setRootWindowInsets(WindowInsetsCompat rootInsets);

    /** Impl.copyRootViewBounds: takes what later queries need from the root view. */
    public abstract void copyRootViewBounds(View rootView);

    public abstract Insets getInsets(int typeMask);
}
