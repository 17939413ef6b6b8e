package unnamed;

import kotlin.Unit;

/**
 * A size callback that keeps one int setting, by kind. Kind 0 (the sheet panel, PointerInputPanel): the panel's
 * height (the low half of its packed IntSize), which its drag strip measures a dismissing drag against.
 */
public final class IntSettingCallback implements Callback2 {
    public final ClickHandler state;
    public final int kind;

    public IntSettingCallback(ClickHandler state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long size = (Long) value;
        state.setIntValue((int) (size & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
