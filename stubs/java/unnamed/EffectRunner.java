// Stand-in for the part of Compose runtime's Recomposer that its effect job's completion handler works on (the state lock, the runner job, the state flow, the work continuation and the close cause), with the runner job's own completion step (finishShutdown).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class EffectRunner {
    public final Object stateLock = new Object();
    /** The job the recompose loop runs in; null when no loop runs. */
    public JobHandle runnerJob;
    /** The runner's state (RunnerState's values); null until a shutdown begins. */
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
    /** The loop's waiting continuation, if it waits for work. */
    public Object workContinuation;
    public Throwable closeCause;

    /**
     * The runner job has completed after the effect job did (TaskDispatcher kind 27 with this owner): the effect job's
     * cause is kept as the close cause (with the runner's cause added as suppressed when that is not a plain
     * cancellation), and the state becomes ShutDown.
     */
    public Object finishShutdown(Throwable effectCause, Throwable runnerCause) {
        synchronized (stateLock) {
            if (effectCause != null && runnerCause != null && !(runnerCause instanceof java.util.concurrent.CancellationException) && runnerCause != effectCause) {
                effectCause.addSuppressed(runnerCause);
            }
            closeCause = effectCause;
            runnerJob = null;
            stateFlow.setValue(RunnerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
