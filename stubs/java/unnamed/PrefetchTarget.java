// Stand-in for Compose foundation's LazyLayoutPrefetchState as a lazy layout's prefetch effect reads it (ContentLambda2 kind 0, DispatchLambda2 kind 9): while the layout is in composition its handler holds the layout's prefetch handle provider (Task11), through which schedulePrefetch asks the layout's scheduler to measure an item ahead.
package unnamed;

public class PrefetchTarget extends ValueHolder implements DismissSignal {
    public PrefetchTarget() {
        super(-1, (Object) null);
    }

    /** Schedules the item at index for measuring ahead with constraints; with no layout attached nothing is scheduled (null). */
    public PrefetchHandle schedulePrefetch(int index, long constraints) {
        Object provider = handler;
        return provider instanceof Task11 ? ((Task11) provider).schedulePrefetch(index, constraints, false, null) : null;
    }
}
