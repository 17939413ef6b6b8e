/*
 * Continuation that, on resumption, records the result, sets the sign bit of label, and calls the
 * owner's execute again passing itself.
 */
package unnamed;

public final class SuspendCallback extends ContinuationImpl2 {
    public final CoroutineOwner delegate;
    public Object result;
    public int label;

    public SuspendCallback(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
