/*
 * Continuation frame for BaseTaskRunner.runSuspending. On resume it stores the result, sets the
 * high bit of stateFlags, and re-enters runSuspending with itself as the continuation.
 */
package unnamed;

public final class ForwardingContinuation extends ContinuationImpl2 {
    public Object result;
    public final BaseTaskRunner owner;
    public int stateFlags;

    public ForwardingContinuation(BaseTaskRunner baseTaskRunner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = baseTaskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.runSuspending(null, this);
    }
}
