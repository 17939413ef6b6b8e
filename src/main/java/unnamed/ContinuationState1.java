/*
 * Continuation frame for StateMachine.process: resuming stores the result, sets label's sign bit
 * and re-enters process with 0.
 */
package unnamed;

public final class ContinuationState1 extends ContinuationImpl2 {
    public int label;
    public final StateMachine owner;
    public Object result;

    public ContinuationState1(StateMachine stateMachine, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}
