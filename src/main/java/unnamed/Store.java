package unnamed;

/**
 * A value a suspended call keeps across its suspension (ResumeContinuationWithStore's store): the suspend block that
 * makes it and, once it ran, its value.
 */
public final class Store {
    /** The suspend block (receiver, continuation) -> value; null means the store keeps value as it is. */
    public final kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block;
    public Object value;
    public boolean filled;

    public Store(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block) {
        this.block = block;
    }

    public void set(Object value) {
        this.value = value;
        this.filled = true;
    }
}
