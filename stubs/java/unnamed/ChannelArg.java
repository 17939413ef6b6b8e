// Stand-in for Compose's SubcomposeLayoutState as a lazy layout's prefetch reads it: the state that precomposes an item ahead of time.
package unnamed;

public interface ChannelArg {
}
