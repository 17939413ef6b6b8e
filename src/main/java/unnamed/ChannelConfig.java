package unnamed;

/**
 * The configuration a kind-1 CacheDirectory (a channel with its configuration) is built with. No file reads
 * anything of it, so it has no members.
 */
public interface ChannelConfig {
}
