/*
 * Adapts a two-argument call of composer and Integer into ScopeBody.execute with the stored state,
 * slots, key and changed value.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker implements SuspendFunction2 {
    public final SlotState state;
    public final ChainableModifier slots;
    public final long key;
    public final int flags;
    public final int changed;

    public ScopedInvoker(SlotState state, ChainableModifier slots, long l, int i, int i2) {
        this.state = state;
        this.slots = slots;
        this.key = l;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer number = (Integer) p2;
        // The Integer is only unboxed, so null fails here, and its value is not used.
        number.intValue();
        // Bit 0 is set on flags before they pass through shuffleBits.
        ScopeBody.execute(this.state, this.slots, this.key, composer, CoroutineUtilsKt.shuffleBits(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
