/*
 * An immutable pair of a value and a fixed flag, exposed through ValueSource. Both are set once in
 * the constructor and returned unchanged.
 */
package unnamed;

public final class ValueHolder5 implements ValueSource {
    public final Object value;
    public final boolean fixed;

    public ValueHolder5(Object value, boolean fixed) {
        this.value = value;
        this.fixed = fixed;
    }

    @Override
    public final boolean isFixed() {
        return this.fixed;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
