// Stand-in for Compose foundation's LazyLayout's SubcomposeLayout (the layout node of a lazy layout): one layout node with the modifier, whose children are the items the subcomposition state composes; the renderer has no measure pass, so the measure policy is kept, not run.
package unnamed;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void lazyLayout(Prefetcher state, ChainableModifier modifier, SuspendFunction2 measurePolicy, Composer composer, int changed) {
        LayoutKt.layout(modifier, null, composer, () -> state.composeItems(composer));
    }
}
