/*
 * A job that stays active for good and ignores cancellation. cancel does nothing, start reports
 * false, and completion handlers and child links get a no-op handle. The two calls that would need
 * an end state, getCancellationException and join, throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends kotlin.coroutines.AbstractCoroutineContextElement implements Job {
    /**
     * One shared instance keyed by Layout2.jobKey, so in a coroutine context it occupies the slot
     * that key names.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Layout2.jobKey);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ChildLink attachChild(ChildJobRef child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Disposable invokeOnCompletion(Callback2 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Object join(ContinuationImpl2 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler) {
        return NoOpHandle.INSTANCE;
    }
}
