// Stand-in for kotlinx.coroutines' CoroutineContext.delay as TimeoutCoroutine reads it when its timer fires: the delay of the caller's context.
package unnamed;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** The delay (timer source) of continuation's context. */
    public static ContextDelay lookup(kotlin.coroutines.Continuation continuation) {
        return new ContextDelay(continuation.getContext());
    }
}
