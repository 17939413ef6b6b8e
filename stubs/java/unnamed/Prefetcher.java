// Stand-in for Compose UI's SubcomposeLayoutState as a lazy layout keeps it (ContentLambda2 kind 0): the state of the layout's subcomposition, with its reuse policy; the renderer has no measure pass, so it composes the provider's items in order.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Prefetcher implements ChannelArg {
    public final PathBuilderList reusePolicy;

    public Prefetcher(PathBuilderList reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    /** The item provider now: the factory's provider lambda (the updated state's value), called. */
    public LazyLayoutItemProvider currentProvider() {
        Object provider = reusePolicy.factory.itemProvider;
        while (provider instanceof Function0 && !(provider instanceof LazyLayoutItemProvider)) {
            provider = ((Function0) provider).invoke();
        }
        return (LazyLayoutItemProvider) provider;
    }

    /** Composes every item of the current provider, each in a movable group keyed by its key. */
    public void composeItems(Composer composer) {
        LazyLayoutItemProvider provider = currentProvider();
        if (provider == null) {
            return;
        }
        int count = provider.getItemCount();
        for (int index = 0; index < count; index++) {
            Object key = provider.getKey(index);
            composer.startMovableGroup(-1645068523, key);
            provider.renderItem(index, key, composer, 0);
            composer.endMovableGroup();
        }
    }
}
