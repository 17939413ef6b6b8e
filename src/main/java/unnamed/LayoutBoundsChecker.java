/*
 * Exposes View.isShowingLayoutBounds through one shared static instance.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {
    public static final LayoutBoundsChecker instance = new LayoutBoundsChecker();

    public final boolean isShowingBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
