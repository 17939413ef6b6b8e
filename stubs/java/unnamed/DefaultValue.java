// Stand-in for Kotlin's EmptyCoroutineContext on the Java files' context type (Combinable): the context with no
// elements; adding a context to it gives that context, and folding it gives the initial value.
package unnamed;

public final class DefaultValue implements Combinable {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public Combinable plus(Combinable n) {
        return n;
    }

    @Override
    public Combinable withContext(ContextKey tag) {
        return this;
    }

    @Override
    public KeyedItem toOperator(ContextKey t) {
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
