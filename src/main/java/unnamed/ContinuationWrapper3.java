/*
 * Keeps suspended state for a collect call: on resumption it stores the result, sets the sign bit
 * of label and re-enters the source's collect with null and this continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationImpl2 {
    public int label;
    public final SuspendSource source;
    public Object result;
    public Callback2 callback;

    public ContinuationWrapper3(SuspendSource source, SuspendContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
