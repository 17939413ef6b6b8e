// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl as the intrinsics name it: a body with its own context, which caches its intercepted continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ResumableImpl extends ResumableBlock {
    /** The continuation its interceptor wraps it in (CoroutineUtilsKt.getIntercepted), made once. */
    public Resumable intercepted;

    protected ResumableImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    protected ResumableImpl(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
