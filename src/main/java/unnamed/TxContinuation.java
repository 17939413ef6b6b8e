/*
 * Serves as a suspend continuation for TxOwner.resume. When it resumes, it stores the result, sets
 * the sign bit of labelBits, and calls resume again, passing itself.
 */
package unnamed;

public final class TxContinuation extends ContinuationImpl2 {
    public final TxOwner owner;
    public Object result;
    public int labelBits;

    public TxContinuation(TxOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.labelBits |= Integer.MIN_VALUE;
        Object obj = TxOwner.resume(this.owner, null, null, this);
        return obj;
    }
}
