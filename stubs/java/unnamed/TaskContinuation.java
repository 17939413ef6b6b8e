// Stand-in for Kotlin's Continuation under the name some suspend blocks (LoaderContinuation) create and run theirs by: the files' Continuation; of() sees any continuation as one.
package unnamed;

public interface TaskContinuation extends Continuation {
    /** completion as a TaskContinuation: itself when it is one, else one that forwards to it. */
    static TaskContinuation of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof TaskContinuation) {
            return (TaskContinuation) completion;
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) completion;
        return new TaskContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
