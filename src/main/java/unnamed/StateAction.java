package unnamed;

import kotlin.Unit;

/** A header button's click (kind 26: show or hide the files' extras): the Boolean state flips. */
public final class StateAction implements ClickAction {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
