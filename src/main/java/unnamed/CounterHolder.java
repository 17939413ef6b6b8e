package unnamed;

/**
 * What holds a counter state that an effect raises while it is active; disposing the effect (CleanupRunnable kind 9)
 * lowers it by one.
 */
public abstract class CounterHolder {
    /** An int state. */
    public StateValue counter;
}
