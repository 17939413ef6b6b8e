// Stand-in for Jetpack Compose's LazyValueHolder: a composition local's default, made by its factory on first read and then kept.
package unnamed;

public final class LazyDefaultHolder extends ValueHolder {
    private final ClickAction factory;
    private boolean made;
    private Object current;

    public LazyDefaultHolder(ClickAction factory) {
        this.factory = factory;
    }

    public synchronized Object getCurrent() {
        if (!made) {
            current = factory.invoke();
            made = true;
        }
        return current;
    }

    @Override
    public Object readValue(ImmutableStringMap map) {
        return getCurrent();
    }

    @Override
    public Object getValue() {
        return getCurrent();
    }
}
