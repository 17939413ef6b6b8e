/*
 * Disposal handle that reads the current value of its mutable state at dispose time, casts it to
 * ClickAction and invokes it. Whichever action the state holds at that moment is the one that
 * runs. A null value throws NullPointerException, and both kinds take the same path.
 */
package unnamed;

public final class SwitchDisposable implements DisposableHandle {
    public final int switch_field;
    public final MutableState state;

    public SwitchDisposable(int i, MutableState mutableState) {
        this.switch_field = i;
        this.state = mutableState;
    }

    @Override
    public final void dispose() {
        MutableState mutableState;
        switch (this.switch_field) {
            case 0:
                mutableState = this.state;
                break;
            default:
                mutableState = this.state;
                break;
        }
        ((ClickAction) mutableState.getValue()).invoke();
    }
}
