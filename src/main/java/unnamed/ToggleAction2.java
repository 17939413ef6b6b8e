/*
 * Click action that writes a fixed value into a state. Kinds 0 and 1 store the enabled flag; any
 * other kind stores the array {0, 0, 1, 1} when enabled and leaves the state alone otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction2 implements ClickAction {
    public final int kind;
    public final boolean enabled;
    public final MutableState state;

    public ToggleAction2(boolean enabled, MutableState state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.state.setValue(new float[]{0.0f, 0.0f, 1.0f, 1.0f});
                }
                return Unit.INSTANCE;
        }
    }
}
