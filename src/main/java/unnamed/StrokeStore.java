package unnamed;

import android.content.Context;

/**
 * The popup window as DeferredAction3's kind 0 reaches it: the popup's side effect hands the window the latest dismiss
 * callback, settings (StrokeSpec), test tag and layout direction (as Extras) on every composition; PopupView keeps them.
 */
public class StrokeStore extends PopupView {
    public StrokeStore(Context context) {
        super(context);
    }

    /** PopupView.update with the settings and the layout direction under these names. */
    public void update(ClickAction onDismiss, StrokeSpec settings, String testTag, Extras layoutDirection) {
        update(onDismiss, (Object) settings, testTag, (LayoutDirection) layoutDirection);
    }
}
