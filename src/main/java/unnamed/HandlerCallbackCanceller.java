/*
 * Cancels a posted Runnable by removing it from the scheduler's handler; only pending posts of
 * that same Runnable instance are removed.
 */
package unnamed;

public final class HandlerCallbackCanceller implements CancelHandle {
    public final Runnable $callback;
    public final HandlerScheduler $this_asHandler;

    public HandlerCallbackCanceller(HandlerScheduler scheduler, Runnable runnable) {
        this.$this_asHandler = scheduler;
        this.$callback = runnable;
    }

    @Override
    public final void cancel() {
        Runnable callback = this.$callback;
        this.$this_asHandler.handler.removeCallbacks(callback);
    }
}
