/*
 * Continuation that carries load's result and label across suspension; resuming stores the value,
 * sets label's sign bit and re-enters owner.load with itself.
 */
package unnamed;

public final class ResumeStateA extends ContinuationImpl2 {

    public int label;

    public final DocumentLoader owner;

    public Object result;

    public ResumeStateA(DocumentLoader owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
