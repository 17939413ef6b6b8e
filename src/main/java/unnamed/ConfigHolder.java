/*
 * Owns a three-slot buffer and a listener, and hands itself to a setup callback when it is built.
 */
package unnamed;

public final class ConfigHolder extends ButtonKt {
    public static final SuspendFunction2 DEFAULT_SIZE = new ComposeLambdaDispatcher(23);
    public final HolderListener listener = new HolderListener(this);
    public final SlotBuffer slots = new SlotBuffer(3);

    public ConfigHolder(Callback2 callback2) {
        // Field initializers have already run at this point, so the callback sees listener and
        // slots set.
        callback2.invoke(this);
    }

    @Override
    public final SlotBuffer slots() {
        return this.slots;
    }
}
