// Stand-in for kotlinx.coroutines' AbstractCoroutine as the files extend it (the job of a launched coroutine, made in its parent context, a Combinable, active at once or lazily): kotlinx's own, with the coroutine's context also readable as the field context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class JobBase extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements CancellableJob {
    /** The coroutine's context (the parent context plus this job), getContext(). */
    protected final CoroutineContext context;

    protected JobBase(Combinable parentContext, boolean active) {
        super((CoroutineContext) parentContext, true, active);
        this.context = getContext();
    }

    /** A coroutine made in a kotlinx context (a launch that keeps its job as this class, Coroutines.launch on a LaunchScope). */
    protected JobBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }
}
