// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name some suspend blocks (MindmapRenderSuspend, LoaderContinuation) extend: SuspendLambda; a block writes create with either the files' Continuation or TaskContinuation, and each form leads to the other.
package unnamed;

public abstract class CoroutineLambda extends SuspendLambda implements TaskContinuation {
    protected CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create as the blocks that name their continuations TaskContinuation write it. */
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return TaskContinuation.of(create((Continuation) completion, value));
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(TaskContinuation.of(completion), value);
    }
}
