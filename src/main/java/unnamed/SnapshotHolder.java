/*
 * Pairs a state store and its options with a lock object, a dirty flag, and a cache node that
 * starts with sixteen empty entry slots.
 */
package unnamed;

public final class SnapshotHolder {
    public final StateStore stateStore;
    public final SnapshotOptions options;

    public final Object lock;

    public final CacheNode cache;

    public boolean dirty;

    public SnapshotHolder(StateStore stateStore, SnapshotOptions options) {
        this.stateStore = stateStore;
        this.options = options;
        this.lock = new Object();
        this.cache = new CacheNode(0, new CacheEntry[16]);
    }
}
