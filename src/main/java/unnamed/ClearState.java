package unnamed;

import kotlin.Unit;

/**
 * Clears a state that holds what is open (a sheet menu's position), which closes it. Kinds 19
 * (the fill menu) and 22 (the export menu) both do this.
 */
public final class ClearState implements Callback {
    public final int kind;
    public final MutableState state;

    public ClearState(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
