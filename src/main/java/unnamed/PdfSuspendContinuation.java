/*
 * Continuation state for Checks.awaitResult. On resume it stores the result, sets the sign bit of
 * label and calls awaitResult again with itself.
 */
package unnamed;

/** Continuation that resumes the suspended {@code Checks.awaitResult} call. */
public final class PdfSuspendContinuation extends ContinuationImpl2 {
    public FloatValue owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Checks.awaitResult(null, 0.0F, null, this);
    }

    public PdfSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
