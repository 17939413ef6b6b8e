// Stand-in for the bridge Kotlin makes between its own continuations and a Java caller's: a kotlin.coroutines.Continuation seen as the files' Continuation, resumed through to the one it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationBridge implements Continuation {
    private final kotlin.coroutines.Continuation<Object> wrapped;

    @SuppressWarnings("unchecked")
    public ContinuationBridge(kotlin.coroutines.Continuation<?> wrapped) {
        this.wrapped = (kotlin.coroutines.Continuation<Object>) wrapped;
    }

    /** The files' Continuation for continuation: itself when it already is one. */
    public static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof Continuation ? (Continuation) continuation : new ContinuationBridge(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return wrapped.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        wrapped.resumeWith(result);
    }
}
