// Stand-in for kotlinx.coroutines' ChannelCoroutine base (AbstractCoroutine) as the first commit's ProducerCoroutine extends it: kotlinx's own AbstractCoroutine made in the parent context (a Combinable), with the coroutine's context as the field context, its state as that copy reads it (currentState) and cancelInternal taking a CancellationException, as ChannelCoroutine's does.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** The coroutine's context (the parent context plus this job), getContext(). */
    public final CoroutineContext context;

    protected CoroutineBase(Combinable parentContext, boolean active) {
        super((CoroutineContext) parentContext, true, active);
        this.context = getContext();
    }

    /**
     * The job's state: CompletedWithError when it failed or was cancelled, FinishingState while it is cancelling or
     * completing (kotlinx's Finishing), else kotlinx's state itself (an Incomplete while active, the value once done).
     */
    public Object currentState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            return new CompletedWithError(((CompletedExceptionally) state).cause);
        }
        if (state instanceof Incomplete && FinishingState.isFinishing(state)) {
            return new FinishingState((Incomplete) state);
        }
        return state;
    }

    /** JobSupport.cancellationExceptionMessage: the message of the cancellation a null cause becomes. */
    public String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    /** What kotlinx calls to cancel: the cause as a CancellationException, to cancelInternal(CancellationException). */
    @Override
    public final void cancelInternal(Throwable cause) {
        cancelInternal(cause instanceof CancellationException ? (CancellationException) cause : toCancellationException(cause, null));
    }

    /** ChannelCoroutine.cancelInternal: cancels the coroutine (a channel coroutine also cancels its channel). */
    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }
}
