package unnamed;

import kotlin.Unit;

/**
 * The switch card's change callback (ScreenContent, kind 2): the card's switch row calls it with the new checked value;
 * the value goes into the card's visibility state and the dismiss action runs.
 */
public final class SwitchCardToggle implements Callback2 {
    public final int kind;
    public final ClickAction onDismiss;
    public final MutableState state;

    public SwitchCardToggle(ClickAction onDismiss, MutableState state, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
