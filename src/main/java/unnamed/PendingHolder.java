package unnamed;

/**
 * What holds a pending value while an effect is active; disposing the effect (CleanupRunnable kind 10) drops it.
 */
public abstract class PendingHolder {
    public Object pending;
}
