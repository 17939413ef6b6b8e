package unnamed;

/**
 * A settings click made with the app context (the motion settings' reset row, kind 0): ResetSettingsAction of the same
 * variant does the work (variant 0 resets the look and motion settings, in memory and in the "glass" preferences).
 * Kind 1 is the language list's system row: the app follows the system language again (LocaleHelper.setLanguage with
 * no tag). Kind 4 is the settings' haptics switch: the value it is given is kept (GlassPreferences.haptics, and "haptics"
 * in the "glass" preferences, which loadPreferences reads).
 */
public final class ContextAction implements ClickAction, Action {
    private final ResetSettingsAction action;
    private final android.content.Context context;
    private final int kind;

    public ContextAction(android.content.Context context, int kind) {
        this.action = new ResetSettingsAction(context, kind);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            LocaleHelper.setLanguage(context, "");
            return kotlin.Unit.INSTANCE;
        }
        return action.invoke();
    }

    @Override
    public final Object invoke(Object value) {
        GlassPreferences.haptics.setValue(value);
        context.getSharedPreferences("glass", 0).edit().putBoolean("haptics", (Boolean) value).apply();
        return kotlin.Unit.INSTANCE;
    }
}
