package unnamed;

import kotlin.Unit;

/**
 * A click that selects an option: it writes the option's value (a language code, ...) to the selection state the
 * option rows read (StringResourceRows, kind 6).
 */
public final class SelectCallback2 implements ClickAction {
    public final int kind;
    public final Object value;
    public final ValueState state;

    public SelectCallback2(int kind, Object value, ValueState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
