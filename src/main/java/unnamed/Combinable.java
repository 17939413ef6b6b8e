package unnamed;

public interface Combinable {
    Combinable plus(Combinable n);

    Combinable withContext(ContextKey tag);

    KeyedItem toOperator(ContextKey t);

    Object apply(SuspendFunction2 operation, Object initial);

    /** CoroutineContext.get under its own name: the element found under key (toOperator). */
    default KeyedItem get(ContextKey key) {
        return toOperator(key);
    }

    /** CoroutineContext.minusKey under its own name: this context without the element under key (withContext). */
    default Combinable minusKey(ContextKey key) {
        return withContext(key);
    }
}
