/*
 * Continuation for ResolveTask.resolve: resuming stores the incoming value, sets label's sign bit
 * and re-enters owner.resolve with this object as the continuation.
 */
package unnamed;

public final class ResumeStateD extends ContinuationImpl2 {

    public int label;

    public final ResolveTask owner;

    public Resolver resolver;

    public int savedIndex;

    public Object result;

    public ResumeStateD(ResolveTask owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(0, null, this);
    }
}
