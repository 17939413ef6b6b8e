// Stand-in for Compose foundation's NestedPrefetchScope (LazyLayoutPrefetchState's nested prefetch): how many items a nested
// lazy layout prefetches ahead (count; -1 asks for the default, 2) and the call that schedules one of them.
package unnamed;

public abstract class PrefetchRequest {
    /** nestedPrefetchItemCount: -1 (the default) means 2. */
    public int count = -1;

    /** Schedules the prefetch of the item at index in the nested layout. */
    public abstract void schedule(int index);
}
