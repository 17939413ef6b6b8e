package unnamed;

/**
 * kotlinx.coroutines' YieldContext: the context element a yield adds when its dispatcher reports that no dispatch is
 * needed, so an unconfined dispatcher can tell the yield happened (dispatcherWasUnconfined).
 */
public final class YieldContext implements KeyedItem {
    /** The key a YieldContext is found under (kotlinx's YieldContext.Key). */
    public static final ContextKey ELEMENT = new YieldKey();

    public final ContextKey key;
    public boolean dispatcherWasUnconfined;

    public YieldContext(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public Combinable plus(Combinable n) {
        // Kotlin's CoroutineContext.plus, as CombinedElement does it: n's elements folded in (ComposeLambdaDispatcher kind 8).
        return n == DefaultValue.INSTANCE ? this : (Combinable) n.apply(new ComposeLambdaDispatcher(8), this);
    }

    @Override
    public Combinable withContext(ContextKey tag) {
        return tag == key ? DefaultValue.INSTANCE : this;
    }

    @Override
    public KeyedItem toOperator(ContextKey t) {
        return t == key ? this : null;
    }

    @Override
    public Object apply(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    private static final class YieldKey implements ContextKey {
    }
}
