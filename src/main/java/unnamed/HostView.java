package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The Android view a composition is shown in (the owner view its layers and frame callbacks are posted to); a
 * disposed effect removes its attach listener from it and its entry from ViewTreeRegistry (SwitchTask kind 5).
 */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
