/*
 * Suspension state for LayoutPass.resume: the stored result and label let that method resume where
 * it stopped.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl2 {
    public ResultBox firstResult;
    public ResultBox secondResult;
    public Object result;
    public int label;
    public final LayoutPass owner;

    public ResumableContinuation2(LayoutPass layoutPass, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = layoutPass;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells resume that this call is a continuation, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return LayoutPass.resume(this.owner, null, this);
    }
}
