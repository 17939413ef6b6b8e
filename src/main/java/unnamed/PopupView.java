package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * The window of a popup (Compose's PopupLayout): a view added straight to the window manager with its own layout
 * parameters. update takes the latest dismiss callback, settings, test tag and layout direction; disposing the effect
 * (CleanupRunnable kind 1) disposes its content and removes it from the window manager.
 */
public class PopupView extends ViewHost {
    public final WindowManager.LayoutParams layoutParams;
    public ClickAction onDismiss;
    public Object settings;
    public String testTag;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public PopupView(Context context) {
        super(context);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        this.layoutParams = params;
    }

    /** Takes the popup's current dismiss callback, settings, tag and layout direction. */
    public void update(ClickAction onDismiss, Object settings, String testTag, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    /** Drops the popup's content views. */
    @Override
    public void dispose() {
        removeAllViews();
    }
}
