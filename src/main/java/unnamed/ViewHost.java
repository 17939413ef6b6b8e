package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A view added straight to the window manager (a popup's window); disposing its effect (CleanupRunnable kind 1)
 * disposes its content, clears its lifecycle owner tag and removes it from the window manager.
 */
public abstract class ViewHost extends FrameLayout {
    public final WindowManager windowManager;

    protected ViewHost(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Disposes the composition it shows. */
    public abstract void dispose();
}
