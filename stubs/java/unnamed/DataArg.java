// Stand-in for Compose's PrefetchScheduler as a lazy layout's prefetch handle provider holds it: the executor of its prefetch requests.
package unnamed;

public interface DataArg {
}
