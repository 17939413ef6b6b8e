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
