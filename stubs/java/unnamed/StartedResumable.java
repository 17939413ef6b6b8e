// Stand-in for Kotlin's wrapWithContinuationImpl frame (RestrictedContinuationImpl) for a completion with no context: it passes the started block's result on to the completion.
package unnamed;

public final class StartedResumable extends ResumableBlock {
    public StartedResumable(Resumable completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
