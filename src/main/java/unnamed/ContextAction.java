package unnamed;

/**
 * A settings click made with the app context (the motion settings' reset row, kind 0): ResetSettingsAction of the same
 * variant does the work (variant 0 resets the look and motion settings, in memory and in the "glass" preferences).
 */
public final class ContextAction implements ClickAction {
    private final ResetSettingsAction action;

    public ContextAction(android.content.Context context, int kind) {
        this.action = new ResetSettingsAction(context, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
