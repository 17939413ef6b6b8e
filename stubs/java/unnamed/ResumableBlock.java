// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl as the intrinsics name it: a coroutine body run in a frame of Kotlin's own ContinuationImpl (ContinuationImpl2), which resumes the completion when the body ends.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ResumableBlock implements Resumable {
    private final Frame frame;

    protected ResumableBlock(kotlin.coroutines.Continuation completion) {
        this.frame = new Frame(this, completion);
    }

    protected ResumableBlock(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        this.frame = new Frame(this, completion, context);
    }

    /** The body: result is what the call it waited for returned (or its failure); COROUTINE_SUSPENDED when it waits again. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy of this body bound to completion, with value as its receiver; a suspend lambda overrides it, as in Kotlin. */
    public Resumable create(Resumable completion, Object value) {
        throw new IllegalStateException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return frame.getContext();
    }

    /** Resumes the body through its frame, which resumes the completion when the body ends. */
    @Override
    public void resumeWith(Object result) {
        frame.resumeWith(result);
    }

    private static final class Frame extends ContinuationImpl2 {
        private final ResumableBlock owner;

        Frame(ResumableBlock owner, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        Frame(ResumableBlock owner, kotlin.coroutines.Continuation completion, CoroutineContext context) {
            super(completion, context);
            this.owner = owner;
        }

        @Override
        public Object invokeSuspend(Object result) {
            return owner.invokeSuspend(result);
        }
    }
}
