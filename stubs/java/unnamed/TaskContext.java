// Stand-in for kotlinx.coroutines' CoroutineScope under the name a document's search state keeps the scope it was opened in: the view model's scope and every TaskScope are one.
// The coroutine intrinsics read a continuation's context under the same name, so a TaskContext is also that scope's CoroutineContext (it hands every context call on to it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface TaskContext extends CoroutineScope, ScopeHandle, CoroutineContext {
    /** The context as a TaskContext: itself when it is one, EmptyTaskContext for the empty context. */
    static TaskContext of(CoroutineContext context) {
        if (context instanceof TaskContext) {
            return (TaskContext) context;
        }
        if (context == null || context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyTaskContext.INSTANCE;
        }
        return () -> context;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return getCoroutineContext().get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return getCoroutineContext().fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return getCoroutineContext().plus(context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getCoroutineContext().minusKey(key);
    }

    /** The scope's context under the name a Continuation gives it (the files read a scope's context as getContext()). */
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
