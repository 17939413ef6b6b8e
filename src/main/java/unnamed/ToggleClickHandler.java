package unnamed;

/**
 * The confirm button's click of the app's dialog body (SettingsRowContent, kind 2): the confirm action runs only
 * while the dialog allows it (the flag that also draws the button in the accent colour); FlagCallback does the work.
 */
public final class ToggleClickHandler extends FlagCallback {
    public ToggleClickHandler(boolean enabled, ClickAction action, int kind) {
        super(enabled, action, kind);
    }
}
