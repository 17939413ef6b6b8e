package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A scoped coroutine (kotlinx's ScopeCoroutine): it resumes its owner, the caller's continuation, when it completes.
 */
public abstract class AbstractBase extends ScopeCoroutine<Object> {
    /** The caller's continuation, which the coroutine resumes with its outcome (ScopeCoroutine.uCont). */
    public final kotlin.coroutines.Continuation continuation;

    public AbstractBase(kotlin.coroutines.Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }

    /**
     * kotlinx's AbstractCoroutine as the first commit's CompletedJobResult (DeferredCoroutine's copy) makes it: a
     * coroutine in the parent context with no caller's continuation to resume. ScopeCoroutine is always active, so
     * active=false (a lazy start) is not kept.
     */
    public AbstractBase(JobParent parent, boolean active) {
        super(parent, null);
        this.continuation = null;
    }

    /** The job's state as the files read it: PendingState (IncompleteState) while it has not completed, FailedState when it failed, else its value (boxed as kotlinx keeps it). */
    public final Object state() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return new IncompleteState(state);
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new FailedState(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** A coroutine with no caller's continuation (the AbstractCoroutine form) has nobody to resume. */
    @Override
    protected void afterCompletion(Object state) {
        if (continuation != null) {
            super.afterCompletion(state);
        }
    }

    @Override
    protected void afterResume(Object state) {
        if (continuation != null) {
            super.afterResume(state);
        }
    }

    /** The caller's continuation. */
    public final kotlin.coroutines.Continuation getOwner() {
        return continuation;
    }

    /** The coroutine's name as its description shows it: the class's simple name. */
    public String nameString() {
        return getClass().getSimpleName();
    }

    /** Cancels the coroutine with cause; false when it had already completed. */
    public final boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
