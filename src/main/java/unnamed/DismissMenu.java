package unnamed;

import kotlin.Unit;

/**
 * Dismisses a menu: kind 8 clears the anchor the overflow menu opens at, kind 9 sets the history menu's open flag to false.
 */
public final class DismissMenu implements ClickAction {
    public final int kind;
    public final MutableValue state;

    public DismissMenu(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
