// Stand-in for kotlinx.coroutines' Waiter as MutexImpl.CancellableContinuationWithOwner (ForwardingHandle) is one: a waiter
// that is told its queue cell (attachSegment), resumed with a value (resume), and has a context. As the Continuation it also
// is, resumeWith is resume and getContext is that context as a Kotlin one (one machine: the delegate does the work).
package unnamed;

public interface WaitingHandle extends ParentHandle, Continuation {
    void attachSegment(QueueSegment segment, int index);

    Combinable context();

    void resume(Object value);

    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return CloseHelper.asCoroutineContext(context());
    }

    @Override
    default void resumeWith(Object result) {
        resume(result);
    }
}
