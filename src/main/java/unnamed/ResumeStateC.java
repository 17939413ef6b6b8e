/*
 * Continuation for ScrollAnimator.animate: resuming stores the incoming value, sets label's sign
 * bit and calls owner.animate(false, this) again with this object.
 */
package unnamed;

public final class ResumeStateC extends ContinuationImpl2 {

    public int label;

    public final ScrollAnimator owner;

    public boolean flag;

    public Object result;

    public ResumeStateC(ScrollAnimator owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(false, this);
    }
}
