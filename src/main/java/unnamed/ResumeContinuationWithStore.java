/*
 * Continuation frame for the suspending NodeUtils.runWithStore: it holds that call's scope,
 * dispatcher and store across suspensions and, when resumed, calls it again with itself.
 */
package unnamed;

public final class ResumeContinuationWithStore extends ContinuationImpl2 {
    public Scope scope;
    public Object result;
    public Pointer2 dispatcher;
    public int state;
    public Store store;

    public ResumeContinuationWithStore(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return NodeUtils.runWithStore(null, null, null, this);
    }
}
