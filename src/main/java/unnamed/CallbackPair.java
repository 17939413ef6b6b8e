package unnamed;

/**
 * Holds two callbacks together as one value.
 */
public final class CallbackPair {
    public final Action first;
    public final Action second;

    public CallbackPair(Action action, Action action2) {
        this.first = action;
        this.second = action2;
    }
}
