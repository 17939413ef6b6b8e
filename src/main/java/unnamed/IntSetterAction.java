/*
 * Click action that writes a fixed int into a MutableState: invoking it stores value in state and
 * returns Unit, whatever kind is. For example, new IntSetterAction(3, s, 0).invoke() leaves s
 * holding 3, and so would kind 5.
 */
package unnamed;

import kotlin.Unit;

public final class IntSetterAction implements ClickAction {
    public final int kind;
    public final int value;
    public final MutableState state;

    public IntSetterAction(int value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All six branches perform the same write, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
