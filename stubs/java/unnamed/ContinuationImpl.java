// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name some frames extend (TextRangeContinuation): the same frame base as ContinuationImpl2, which is Kotlin's own.
package unnamed;

public abstract class ContinuationImpl extends ContinuationImpl2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
