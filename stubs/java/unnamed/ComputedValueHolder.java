// Stand-in for Jetpack Compose's ComputedValueHolder: a composition local's value computed by its resolver each time it is read.
package unnamed;

public final class ComputedValueHolder extends ValueHolder {
    public final Callback compute;

    public ComputedValueHolder(Callback compute) {
        super(-1, null);
        this.compute = compute;
    }

    @Override
    public Object readValue(ImmutableStringMap map) {
        return compute.invoke();
    }

    @Override
    public Object getValue() {
        return compute.invoke();
    }
}
