// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove: an iterator the map tells when an entry is removed, so it stays valid.
package unnamed;

public abstract class IteratorBase {
    /** The map removed node; the iterator steps off it. */
    public abstract void remove(ListNode node);
}
