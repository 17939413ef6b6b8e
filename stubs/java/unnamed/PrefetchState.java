// Stand-in for Compose foundation's LazyLayoutPrefetchState: the prefetch a lazy layout's state owns, with the scheduler that
// measures items ahead of time (NoOpPrefetchScheduler under Robolectric: nothing ahead of time) and the block that
// schedules a nested layout's items (onNestedPrefetch, a Callback2 of the NestedPrefetchScope, PrefetchRequest).
package unnamed;

public class PrefetchState {
    public final PrefetchScheduler scheduler;
    public final Callback2 onNestedPrefetch;

    public PrefetchState(PrefetchScheduler scheduler, Callback2 onNestedPrefetch) {
        this.scheduler = scheduler != null ? scheduler : new NoOpPrefetchScheduler();
        this.onNestedPrefetch = onNestedPrefetch;
    }
}
