package unnamed;

/** Shows and hides a text toolbar (Compose's TextToolbar): the menu actions while shown, and whether it is shown. */
public class ActionModeController {
    public MenuCallback callback;
    public boolean shown;

    public void show(MenuCallback callback) {
        this.callback = callback;
        this.shown = true;
    }

    /** Hides the toolbar. */
    public void dismiss() {
        shown = false;
    }
}
