// Stand-in for kotlinx.coroutines' JobSupport as the first commit's copies of kotlinx's jobs extend it (a job's state machine: active or new, completing, cancelled, completed with a value or a failure): kotlinx's own JobSupport, with its state as the Java files read it (getState: an IncompleteState while it has not completed, a FailedState when it failed, else its value, boxed as kotlinx keeps it).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

@SuppressWarnings("deprecation")
public class JobCore extends kotlinx.coroutines.JobSupport implements Job, CompletableValue {
    public JobCore(boolean active) {
        super(active);
    }

    /** The job's state: IncompleteState (not completed yet), FailedState (failed or cancelled) or the value. */
    @Override
    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return new IncompleteState(state);
        }
        if (state instanceof CompletedExceptionally) {
            return new FailedState(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** CompletableDeferred.complete(value): completes the job with the value; false when it had completed already. */
    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
