// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under one more name some suspend functions' frames extend: ContinuationImpl2, Kotlin's own frame.
package unnamed;

public abstract class BaseContinuation extends ContinuationImpl2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
