/*
 * Holds the scope, state, target and label of a suspending ResumeHelper.resume call across a
 * suspension. invokeSuspend stores the result and re-enters resume.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {
    public ResumeScope scope;
    public ResumeState state;
    public ResumeTarget target;
    public Object result;
    public int label;

    public ResumeContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ResumeHelper.resume(null, null, null, null, this);
    }
}
