// Stand-in for kotlinx.coroutines' DispatchedContinuation as the intrinsics make it: the continuation its interceptor wraps it in; every resume goes through that one (kotlinx dispatches it).
package unnamed;

public final class DispatchedResumable implements Resumable {
    public final kotlin.coroutines.ContinuationInterceptor interceptor;
    public final Resumable continuation;
    private final kotlin.coroutines.Continuation<Object> dispatched;

    public DispatchedResumable(kotlin.coroutines.ContinuationInterceptor interceptor, Resumable continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
        this.dispatched = interceptor.interceptContinuation(continuation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }
}
