/*
 * Continuation for Paint2.collect: on resume it keeps the result in label, sets the top bit of
 * flags without touching the lower bits, and re-enters collect with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public PdfRepository stateA;
    public PendingWork stateB;
    public Object label;
    public int flags;
    public final Paint2 owner;

    SuspendContinuation2(Paint2 paint2, Continuation completion) {
        super(completion);
        this.owner = paint2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
