package unnamed;

import android.view.ActionMode;

/**
 * A view's text toolbar (Compose's AndroidTextToolbar): its controller and the action mode it started. Disposing its
 * effect (CleanupRunnable kind 2) releases the menu, hides the toolbar and finishes the action mode.
 */
public class ActionModeHolder {
    public final ActionModeController controller;
    public ActionMode actionMode;

    public ActionModeHolder(ActionModeController controller) {
        this.controller = controller;
    }
}
