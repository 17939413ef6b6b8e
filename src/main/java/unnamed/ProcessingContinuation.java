/*
 * Resumption frame for FlowTransformContinuation.emit: on resume it keeps the result, sets the
 * high bit of label and calls owner.emit(null, this) again.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationImpl2 {
    public Object result;
    public final FlowTransformContinuation owner;
    public int label;

    public ProcessingContinuation(FlowTransformContinuation flowTransformContinuation, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformContinuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
