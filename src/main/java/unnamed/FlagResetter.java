/*
 * A click action on a ToggleState: invoking it in any mode sets the target's enabled flag to false
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagResetter implements ClickAction {
    public final int mode;
    public final ToggleState target;

    public FlagResetter(int i, ToggleState toggleState) {
        this.mode = i;
        this.target = toggleState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.enabled = false;
                break;
            default:
                this.target.enabled = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
