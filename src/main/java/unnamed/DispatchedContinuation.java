package unnamed;

/**
 * kotlinx.coroutines' DispatchedContinuation as a yield uses it: a continuation wrapped for its dispatcher. The
 * result and label are set before it is dispatched; when the dispatcher runs it, the wrapped continuation resumes
 * with that result. A resume through it goes through the dispatcher too.
 */
public final class DispatchedContinuation implements Continuation, Runnable {
    public final DispatcherBase dispatcher;
    public final kotlin.coroutines.Continuation<Object> continuation;
    /** The value the continuation resumes with when the dispatched task runs. */
    public Object result;
    /** 1 once a resume is pending (set before dispatching). */
    public int label;

    public DispatchedContinuation(DispatcherBase dispatcher, kotlin.coroutines.Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        this.label = 1;
        Combinable context = CoroutineUtilsKt.combinableOf(getContext());
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatchTask(context, this);
        } else {
            run();
        }
    }

    @Override
    public void run() {
        Object value = result;
        label = 0;
        continuation.resumeWith(value);
    }
}
