package unnamed;

import kotlin.Unit;

/**
 * An onSizeChanged callback. Kind 21 stores the measured size into its state as a PackedValue.
 */
public final class SizeStateCallback implements Callback2 {
    public final int kind;
    public final MutableState state;

    public SizeStateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size instanceof PackedValue ? size : new PackedValue(((Number) size).longValue()));
        return Unit.INSTANCE;
    }
}
