// Stand-in for Kotlin's EmptyCoroutineContext under the name the files read it by (DefaultValue.INSTANCE; EmptyContext.INSTANCE is the same object): the files' Combinable with no elements; it is a Kotlin CoroutineContext too, with EmptyCoroutineContext's answers (nothing found, a fold gives its initial value, a sum is the other side).
package unnamed;

public final class DefaultValue implements Combinable, kotlin.coroutines.CoroutineContext {
    public static final DefaultValue INSTANCE = new DefaultValue();
    /** The same empty context, under the name DefaultLocalProvider reads it by for the already-cancelled scope it hands out as a default. */
    public static final DefaultValue dispatcher = INSTANCE;

    private DefaultValue() {
    }

    @Override
    public Combinable plus(Combinable context) {
        return context;
    }

    @Override
    public Combinable withContext(ContextKey key) {
        return this;
    }

    @Override
    public KeyedItem toOperator(ContextKey key) {
        return null;
    }

    @Override
    public Object apply(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }
}
