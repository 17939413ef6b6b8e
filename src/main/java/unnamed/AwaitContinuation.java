/*
 * Suspended cell that, when cancelled, reports the awaited job's own failure if it has one, and
 * the parent's cancellation only otherwise.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AwaitContinuation extends SuspendCell {
    public final Job job;

    public AwaitContinuation(Continuation delegate, Job job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public String debugName() {
        return "AwaitContinuation";
    }

    @Override
    public Throwable cancellationCause(Job parent) {
        Object state = JobStates.stateOf(this.job);
        // A job that is still completing with a root cause wins first. Next comes a failed job's
        // stored cause, and only then the parent's cancellation exception.
        if(state instanceof CompletingState) {
            Throwable rootCause = ((CompletingState)state).rootCause();
            if(rootCause != null) {
                return rootCause;
            }
        }
        if(state instanceof FailedState) {
            return ((FailedState)state).cause;
        }
        return parent.getCancellationException();
    }
}
