// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine of a suspend function; it is Kotlin's own, so Kotlin and kotlinx resume it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl2(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
