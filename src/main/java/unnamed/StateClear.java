package unnamed;

import kotlin.Unit;

/** A sheet's dismiss (kind 15): the state that keeps it open is cleared (false for a flag, else null). */
public final class StateClear implements ClickAction {
    public final int kind;
    public final MutableState state;

    public StateClear(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
