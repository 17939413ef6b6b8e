package unnamed;

/**
 * What holds a closable value in a state (a panel host's current request): disposing its effect (CleanupRunnable kind 4)
 * closes the value it holds.
 */
public abstract class ClosableHolder {
    /** The current value, a ClosableResource or null. */
    public StateValue valueState;
}
