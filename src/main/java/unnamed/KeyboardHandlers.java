package unnamed;

/** A text field's keyboard actions (SlotConfig) under the name the find bar makes them by: the same four slots and mask. */
public final class KeyboardHandlers extends SlotConfig {
    public KeyboardHandlers(Callback2 first, Callback2 second, Callback2 third, Callback2 fourth, int mask) {
        super(first, second, third, fourth, mask);
    }
}
