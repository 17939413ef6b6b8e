package unnamed;

/**
 * A callback that delivers a failure to whoever waits for it (onError) until it is cleared (clear drops the
 * waiter, so a later failure goes nowhere); ResultCallback3 is one.
 */
public abstract class CallbackBase {
    public abstract void clear();

    public abstract void onError(Throwable th);
}
