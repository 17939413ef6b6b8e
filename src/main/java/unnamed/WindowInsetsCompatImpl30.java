/*
 * Answers inset queries straight from the platform WindowInsets, converting each compat type mask
 * with InsetsTypes.Impl first and wrapping the results with Insets.of; consumeView does nothing.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl30 extends WindowInsetsCompatImpl {
    /**
     * The shared consumed value wraps the platform's WindowInsets.CONSUMED with no view.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatImpl30(WindowInsetsCompat eu, WindowInsets windowInsets) {
        super(eu, windowInsets);
    }

    @Override
    public final void consumeView(View v) {
        // no-op
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.of(platformInsets.getInsets(InsetsTypes.Impl(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.Impl(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.Impl(typeMask));
    }
}
