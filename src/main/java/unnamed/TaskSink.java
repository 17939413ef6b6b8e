/*
 * Single-element defaults: fold applies the operation once to initial and this, and matches tests
 * only this.
 */
package unnamed;

public interface TaskSink extends ChainableModifier{
    @Override
    public default Object fold(SuspendFunction2 operation, Object initial) {

        return operation.invoke(initial, this);
    }

    @Override
    public default boolean matches(Action predicate) {

        return ((Boolean)predicate.invoke(this)).booleanValue();
    }
}
