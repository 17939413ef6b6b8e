/*
 * Continuation frame for a suspend body. It holds the fields the body saves across suspension
 * points and, on resume, stores the result and re-enters the body with itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationImpl2 {
    public Object result;

    public int label;

    public final SuspendBody dispatcher;

    public float floatValue;

    public StateKey stateKey;

    public ClickAction block;

    public ContinuationImpl3(SuspendBody body, ContinuationImpl2 completion) {
        super(completion);
        this.dispatcher = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, which flags this frame as resumed
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.execute(null, null, this);
    }
}
