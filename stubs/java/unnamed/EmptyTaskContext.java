// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext as a TaskContext: the context of a continuation that has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    private EmptyTaskContext() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptyTaskContext";
    }
}
