package unnamed;

import kotlin.Unit;

/**
 * Opens (kind 14) or dismisses (kind 15) a confirmation dialog by setting the state that shows it.
 */
public final class DialogToggle implements ClickAction {
    public final int kind;
    public final MutableState state;

    public DialogToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 14 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
