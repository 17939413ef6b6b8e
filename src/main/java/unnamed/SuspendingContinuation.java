/*
 * Continuation that stores the resumed result, flags its state, and re-enters the owner's
 * resumeSuspend with itself, so the owner continues from that state.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // set the high bit before resuming the owner
        state |= 0x80000000;
        return owner.resumeSuspend(null, this);
    }
}
