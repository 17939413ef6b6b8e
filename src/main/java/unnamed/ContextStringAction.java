package unnamed;

import android.content.Context;

/**
 * A settings click made with the app context and a string: kind 29 is a language row of the language list, which makes
 * the app use that language (LocaleHelper.setLanguage with the row's tag).
 */
public final class ContextStringAction implements ClickAction {
    public final int kind;
    public final Context context;
    public final String value;

    public ContextStringAction(int kind, Context context, String value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        LocaleHelper.setLanguage(this.context, this.value);
        return kotlin.Unit.INSTANCE;
    }
}
