/*
 * Continuation frame for Compare.runSuspending. Resuming stores the value in input, sets the high
 * bit of stateFlags, and calls runSuspending again with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public Object input;
    public ActionHandler2 owner;
    public BooleanHolder target;
    public int stateFlags;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return Compare.runSuspending(null, this);
    }
}
