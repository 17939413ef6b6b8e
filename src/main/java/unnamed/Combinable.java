package unnamed;

public interface Combinable {
    Combinable plus(Combinable n);

    Combinable withContext(Operator tag);

    KeyedItem toOperator(Operator t);

    Object apply(SuspendFunction2 operation, Object initial);
}
