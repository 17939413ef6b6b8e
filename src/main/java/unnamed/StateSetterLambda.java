package unnamed;

import kotlin.Unit;

/**
 * A callback that clears a state. Kind 5 is the comments list's sheet dismiss: the state holding the
 * comment whose menu is open goes back to null, which closes the sheet.
 */
public final class StateSetterLambda implements ClickAction {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("StateSetterLambda kind " + kind + ": no file makes it");
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
