// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name some state machines extend: it is ContinuationImpl2 (Kotlin's own), so Kotlin and kotlinx resume it.
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
