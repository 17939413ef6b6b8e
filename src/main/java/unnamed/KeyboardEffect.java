package unnamed;

import kotlin.Unit;

/** A dialog field's keyboard effect (LaunchedEffect(enabled)): while the field is enabled the keyboard is shown. */
public final class KeyboardEffect implements SuspendFunction2 {
    public final boolean enabled;
    public final KeyboardHost keyboard;

    public KeyboardEffect(boolean enabled, KeyboardHost keyboard, kotlin.coroutines.Continuation completion) {
        this.enabled = enabled;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled && keyboard != null) {
            keyboard.show();
        }
        return Unit.INSTANCE;
    }
}
