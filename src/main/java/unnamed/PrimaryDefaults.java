package unnamed;

/**
 * The first default a kind-1 CacheDirectory (EventChannel, ChannelConfig) takes; the constructor reads the
 * instance and keeps nothing of it, and no other file names it, so it has no members.
 */
public final class PrimaryDefaults {
    public static final PrimaryDefaults INSTANCE = new PrimaryDefaults();

    private PrimaryDefaults() {
    }
}
