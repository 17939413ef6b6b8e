package unnamed;

/**
 * The second default a kind-1 CacheDirectory (EventChannel, ChannelConfig) takes; the constructor reads the
 * instance and keeps nothing of it, and no other file names it, so it has no members.
 */
public final class SecondaryDefaults {
    public static final SecondaryDefaults INSTANCE = new SecondaryDefaults();

    private SecondaryDefaults() {
    }
}
