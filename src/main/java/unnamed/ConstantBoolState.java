/*
 * Wraps one boolean fixed at construction as a readable state; every read returns it boxed as a
 * Boolean.
 */
package unnamed;

public final class ConstantBoolState implements ReadableState {
    public final boolean value;

    public ConstantBoolState(boolean value) {
        this.value = value;
    }

    @Override // unnamed.BoolState
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
