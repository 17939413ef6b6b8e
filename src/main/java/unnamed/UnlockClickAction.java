package unnamed;

import kotlin.Unit;

/**
 * A click of PreviewUi, by kind: 3 (the unlock button of PreviewUi.passwordPrompt) unlocks with the typed password.
 */
public final class UnlockClickAction implements ClickAction {
    public final Callback2 onUnlock;
    public final MutableState password;
    public final int kind;

    public UnlockClickAction(Callback2 onUnlock, MutableState password, int kind) {
        this.onUnlock = onUnlock;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onUnlock.invoke(password.getValue());
        return Unit.INSTANCE;
    }
}
