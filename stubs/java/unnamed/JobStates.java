// Stand-in for kotlinx.coroutines' JobSupport.state as an awaiting continuation reads it, built from the job's public
// answers: a CompletingState while it is being cancelled, a FailedState once it ended cancelled or failed (with the
// failure), else the job itself (active or done normally).
package unnamed;

import kotlinx.coroutines.Job;

public final class JobStates {
    private JobStates() {
    }

    public static Object stateOf(Job job) {
        if (!job.isCancelled()) {
            return job;
        }
        java.util.concurrent.CancellationException cancellation = job.getCancellationException();
        // kotlinx wraps a failure that is not itself a cancellation in a JobCancellationException whose cause it is.
        Throwable cause = cancellation.getCause() != null ? cancellation.getCause() : cancellation;
        if (!job.isCompleted()) {
            return new CompletingState(cancellation.getCause());
        }
        return new FailedState(cause);
    }
}
