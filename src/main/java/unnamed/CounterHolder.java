package unnamed;

/**
 * What holds a counter state that an effect raises while it is active; disposing the effect (CleanupRunnable kind 9)
 * lowers it by one. A Counter of any kind but 0 raises and lowers its level.
 */
public abstract class CounterHolder {
    /** An int state. */
    public StateValue counter;

    /** A plain nesting level, raised and lowered in pairs (Counter, any kind but 0). */
    public int level;
}
