package unnamed;

import kotlin.Unit;

/**
 * A one-argument action over a state. Kind 0: what it is handed (a box's layout coordinates as the box is positioned)
 * is written into the state, so whoever reads the state (a popup anchored to the box) sees where the box now is.
 */
public final class StateDispatchLambda implements Action {
    public final int kind;
    public final MutableState state;

    public StateDispatchLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
