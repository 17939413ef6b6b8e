// Stand-in for kotlinx's Job as the flow context check (LambdaDispatcher's fold) sees it: the context element under JobKeys.JOB.
package unnamed;

public interface JobHandle extends KeyedItem {
    /** Job.cancel(cause) as a runner's shutdown calls it on the job it holds: kotlinx's own cancel when the job is a kotlinx job, else the files' CancellableJob's. */
    default void cancel(java.util.concurrent.CancellationException cause) {
        if (this instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) this).cancel(cause);
        } else if (this instanceof CancellableJob) {
            ((CancellableJob) this).cancel(cause);
        }
    }

    /** Job.invokeOnCompletion(handler) as a runner's shutdown registers it: kotlinx's own when the job is a kotlinx job; else the handler runs at once. */
    default Object onCompletion(Callback2 handler) {
        if (this instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) this).invokeOnCompletion(cause -> {
                handler.invoke(cause);
                return kotlin.Unit.INSTANCE;
            });
        }
        handler.invoke(null);
        return null;
    }
}
