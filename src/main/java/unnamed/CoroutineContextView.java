// Stand-in for a Kotlin CoroutineContext (and an element of one) as the runBlocking of AndroidUiDispatcher.Main (ValueFactory kind 11) holds it: a view of a kotlin context, every call handed on to it.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class CoroutineContextView implements CodedCoroutineContext {
    /** The kotlin context this view stands for. */
    public final CoroutineContext context;

    public CoroutineContextView(CoroutineContext context) {
        this.context = context;
    }

    /** The kotlin key a key of the files stands for: Composition.INTERCEPTOR_KEY is ContinuationInterceptor's key. */
    public static CoroutineContext.Key keyOf(Object key) {
        if (key instanceof CoroutineContext.Key) return (CoroutineContext.Key) key;
        if (key == Composition.INTERCEPTOR_KEY) return ContinuationInterceptor.Key;
        throw new IllegalArgumentException("not a context key: " + key);
    }

    @Override
    public Object m(Object key) {
        CoroutineContext.Element element = context.get(keyOf(key));
        return element == null ? null : new CoroutineContextView(element);
    }

    @Override
    public CodedCoroutineContext j(CoroutineContext other) {
        return new CoroutineContextView(context.plus(other));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
