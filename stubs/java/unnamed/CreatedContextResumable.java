// Stand-in for Kotlin's createCoroutineUnintercepted frame (ContinuationImpl) for a completion with a context: the first resume runs block(receiver, this), the second passes its result on to the completion.
package unnamed;

public final class CreatedContextResumable extends ResumableImpl {
    private final SuspendFunction2 block;
    private final Object receiver;
    private int label;

    public CreatedContextResumable(Resumable completion, TaskContext context, SuspendFunction2 block, Object receiver) {
        super(completion, context.getCoroutineContext());
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
