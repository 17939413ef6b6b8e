/*
 * Holds the locals and label of one suspended call so it can continue where it stopped.
 * invokeSuspend stores the incoming result, flags the label, and reenters StateMachines.resume
 * with this object, passing null for all other arguments.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl2 {
    public Object owner;
    public Object holder;
    public StateKey stateKey;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Offset2Holder offsetHolder;
    public LongHolder longHolder;
    public Pointer2 pointer;
    public boolean flag;
    public float scale;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the state number in the lower bits, so label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return StateMachines.resume(null, null, null, null, null, null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
