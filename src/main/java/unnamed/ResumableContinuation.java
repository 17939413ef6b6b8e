/*
 * A continuation that, when resumed, stores the result, sets the sign bit of resultFlags, and
 * re-enters owner.runStep(0, this) so the owner's step resumes with that result.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl2 {
    public SearchJob continuation;
    public int label;
    public Object result;
    public int resultFlags;
    public final SearchJob owner;

    public ResumableContinuation(SearchJob searchJob, ContinuationImpl2 completion) {
        super(completion);
        this.owner = searchJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runStep(0, this);
    }
}
