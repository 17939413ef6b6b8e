/*
 * Continuation frame for the suspending DocumentScreen.runDelayed: it keeps that call's locals
 * across suspensions and, when resumed, calls it again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl2 {
    public int state;
    public Object result;
    public Callback2 callback;
    public Scope scope;

    public ResumeContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return DocumentScreen.runDelayed(null, 0L, null, this);
    }
}
