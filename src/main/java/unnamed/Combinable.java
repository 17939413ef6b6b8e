package unnamed;

public interface Combinable {
    Combinable plus(Combinable n);

    Combinable withContext(ContextKey tag);

    KeyedItem toOperator(ContextKey t);

    Object apply(SuspendFunction2 operation, Object initial);
}
