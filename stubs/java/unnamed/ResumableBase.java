// Stand-in for kotlinx.coroutines' AbstractCoroutine as its ScopeCoroutine subclasses extend it (coroutineScope, withContext's
// undispatched case): kotlinx's own AbstractCoroutine, made in the given context; isResumed is isScopedCoroutine and
// resumeWithException is afterResume (the completion seen by the caller's continuation).
package unnamed;

public abstract class ResumableBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected ResumableBase(Descriptor context, boolean active) {
        super(context, true, active);
    }

    /** ScopeCoroutine.isScopedCoroutine: a scoped coroutine does not hand its failure to its parent as a child would. */
    public boolean isResumed() {
        return false;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return isResumed();
    }

    @Override
    public void afterCompletion(Object state) {
    }

    @Override
    protected void afterResume(Object state) {
        resumeWithException(state);
    }

    /** AbstractCoroutine.afterResume under the files' name: by default as afterCompletion. */
    public void resumeWithException(Object state) {
        afterCompletion(state);
    }
}
