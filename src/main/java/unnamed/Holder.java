package unnamed;

/**
 * The state a {@link ProxyStateHolder} modifier carries into its node: one value, read and replaced in place.
 */
public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
