/*
 * Continuation frame for Stage.process, whose extra fields keep locals across suspension points;
 * resuming stores the result in input, sets label's sign bit and re-enters process with a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationState2 extends ContinuationImpl2 {
    public Deferred fourth;
    public Object input;
    public int label;
    public CacheEntry third;
    public final Stage owner;
    public SuspendCollector second;
    public Stage first;
    public Object value;

    public ContinuationState2(Stage stage, Continuation continuation) {
        super(continuation);
        this.owner = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of process is returned, which may itself be a suspended marker.
        return this.owner.process(null, this);
    }
}
