// Stand-in for Kotlin's EmptyCoroutineContext as the files' Combinable: the context with no elements.
package unnamed;

public final class EmptyContext implements Combinable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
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
}
