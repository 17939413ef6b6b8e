// Stand-in for Jetpack Compose's StaticValueHolder: a composition local's value provided as a fixed value.
package unnamed;

/**
 * Returns the value it was built with on every read, ignoring the map it is given.
 */
public final class StaticValueHolder extends ValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        super(-1, value);
        this.value = value;
    }

    @Override
    public Object readValue(ImmutableStringMap map) {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticValueHolder && kotlin.jvm.internal.Intrinsics.areEqual(value, ((StaticValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "StaticValueHolder(value=" + value + ")";
    }
}
