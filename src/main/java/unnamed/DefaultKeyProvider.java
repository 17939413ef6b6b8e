package unnamed;

/**
 * [KeyProvider] implementation that returns the shared default key constant.
 */
public final class DefaultKeyProvider extends Node2 implements KeyProvider {

    /**
     * Every instance returns this one shared marker, so ids from this provider are equal across
     * instances.
     */
    public static final EmptyMarker DEFAULT_KEY = new EmptyMarker(20);

    public final Owner owner;

    public DefaultKeyProvider(Owner owner) {
        this.owner = owner;
    }

    @Override
    public Object id() {
        return DEFAULT_KEY;
    }
}
