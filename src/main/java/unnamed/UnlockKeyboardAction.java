package unnamed;

import kotlin.Unit;

/**
 * A keyboard action of PreviewUi, by kind: 0 (the password field's Done in PreviewUi.passwordPrompt) unlocks with the
 * typed password.
 */
public final class UnlockKeyboardAction implements Callback2 {
    public final Callback2 onUnlock;
    public final MutableState password;
    public final int kind;

    public UnlockKeyboardAction(Callback2 onUnlock, MutableState password, int kind) {
        this.onUnlock = onUnlock;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        onUnlock.invoke(password.getValue());
        return Unit.INSTANCE;
    }
}
