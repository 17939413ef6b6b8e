// Stand-in for Kotlin's createCoroutineUnintercepted frame (RestrictedContinuationImpl) for a completion with no context: the first resume runs block(receiver, this), the second passes its result on to the completion.
package unnamed;

public final class CreatedResumable extends ResumableBlock {
    private final Object receiver;
    private final SuspendFunction2 block;
    private int label;

    public CreatedResumable(Resumable completion, Object receiver, SuspendFunction2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
