// Stand-in for Kotlin's wrapWithContinuationImpl frame (ContinuationImpl) for a completion with a context: it passes the started block's result on to the completion.
package unnamed;

public final class StartedContextResumable extends ResumableImpl {
    public StartedContextResumable(Resumable completion, TaskContext context) {
        super(completion, context.getCoroutineContext());
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
