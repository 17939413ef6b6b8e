/*
 * Continuation for PageViewKt.animateScroll: resuming stores the value, sets label's sign bit and
 * calls animateScroll again with this object as its continuation.
 */
package unnamed;

public final class ResumeStateB extends ContinuationImpl2 {

    public int label;

    public PageLayout layoutState;

    public int savedIndex;

    public Object result;

    public ResumeStateB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PageViewKt.animateScroll(null, 0L, 0.0f, null, this);
    }
}
