// Stand-in for Kotlin's AbstractCoroutineContextElement as the files' dispatchers extend it: kotlinx.coroutines' CoroutineDispatcher itself, so every DispatcherBase is a dispatcher kotlinx runs coroutines on; its key is the files' ContextKey (Key: Kotlin's AbstractCoroutineContextKey).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ContextElementBase extends CoroutineDispatcher implements Combinable {
    /** The key this element is found under (for a dispatcher, ContextKeys.INTERCEPTOR). */
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }

    public ContextKey getKey() {
        return key;
    }

    /** What kotlinx calls to run a block: the files' dispatchers run it in dispatchBlock. */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatchBlock(context instanceof Combinable ? (Combinable) context : EmptyContext.INSTANCE, block);
    }

    public abstract void dispatchBlock(Combinable context, Runnable block);

    /** Whether a block must be dispatched rather than run at once (every dispatcher but the unconfined one). */
    public boolean isDispatchNeeded(Combinable context) {
        return true;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return isDispatchNeeded(context instanceof Combinable ? (Combinable) context : EmptyContext.INSTANCE);
    }

    /** A dispatcher is found under Kotlin's interceptor key, kotlinx's dispatcher key and its own key. */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return owns(key) ? (E) this : super.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return owns(key) ? EmptyCoroutineContext.INSTANCE : super.minusKey(key);
    }

    private boolean owns(CoroutineContext.Key<?> key) {
        if (key == this.key || key == ContinuationInterceptor.Key || key == CoroutineDispatcher.Key) {
            return true;
        }
        return key instanceof Key && ((Key) key).baseKey == this.key && ((Key) key).safeCast.invoke(this) != null;
    }

    /** The one-element fold: the operation gets the initial value and this element. */
    @Override
    public Object apply(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /**
     * CoroutineContext.plus for the files' contexts: an empty context or one whose element replaces this one gives
     * the other side (or this); a context of other elements is added to by Kotlin's own plus when it is a Kotlin
     * context, which a Combinable that is one returns.
     */
    @Override
    public Combinable plus(Combinable context) {
        if (context == null || context == EmptyContext.INSTANCE || context == this) {
            return this;
        }
        if (context instanceof ContextElementBase) {
            return context;
        }
        if (context instanceof CoroutineContext) {
            CoroutineContext sum = plus((CoroutineContext) context);
            if (sum instanceof Combinable) {
                return (Combinable) sum;
            }
        }
        throw new IllegalStateException("No combined context of " + this + " and " + context);
    }

    /**
     * Kotlin's AbstractCoroutineContextKey as the files make it: a key under a base key (baseKey) whose elements
     * are those the safe cast accepts.
     */
    public static class Key extends kotlin.coroutines.AbstractCoroutineContextKey<CoroutineContext.Element, CoroutineContext.Element>
            implements ContextKey {
        public final CoroutineContext.Key<?> baseKey;
        public final Function1 safeCast;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Key(CoroutineContext.Key<?> baseKey, Function1 safeCast) {
            super((CoroutineContext.Key) baseKey, safeCast);
            this.baseKey = baseKey;
            this.safeCast = safeCast;
        }
    }
}
