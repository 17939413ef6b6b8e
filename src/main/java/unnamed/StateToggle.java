package unnamed;

import kotlin.Unit;

/**
 * Click actions over a shown/hidden flag (the read-aloud bar's speed sheet): kind 3, the speed
 * button, turns the flag over; kind 4, the sheet's dismissal, hides it.
 */
public final class StateToggle implements ClickAction {
    public final int kind;
    public final MutableState visible;

    public StateToggle(int kind, MutableState visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.visible.setValue(!(Boolean) this.visible.getValue());
        } else {
            this.visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
