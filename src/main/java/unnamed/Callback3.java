package unnamed;

import kotlin.Unit;

/**
 * The comment panel's state clicks on one MutableState: kind 6 toggles it (the style editor's expanded flag, from the
 * colour swatch); kind 7 clears it (Cancel in a comment's editor: no comment selected).
 */
public final class Callback3 implements ClickAction {
    public final int kind;
    public final MutableState state;

    public Callback3(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
