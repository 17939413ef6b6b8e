/*
 * Holds the resumable state of a suspended TouchDispatcher.dispatch call: the long, float,
 * touch-event and int fields keep values across suspension, and label tracks how far the call got.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl2 {
    public long J$0;
    public float F$0;
    public float F$1;
    public TouchEvent L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public Object result;
    public int label;
    public final TouchDispatcher owner;

    public ContinuationState(TouchDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before dispatch is re-entered with this object in place of a
        // fresh argument.
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
