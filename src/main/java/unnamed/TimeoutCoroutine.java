/*
 * A coroutine that, when run as a task, cancels itself with a timeout failure naming the time
 * waited.
 */
package unnamed;

public final class TimeoutCoroutine extends AbstractBase implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, kotlin.coroutines.Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override // unnamed.AbstractBase
    public final String nameString() {
        // Appends the timeout to the inherited name, e.g. "(timeMillis=500)".
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        ContextHelpers.lookup(this.continuation);
        // For 500 the failure message reads "Timed out waiting for 500 ms".
        cancelWith(new TimeoutFailure("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
