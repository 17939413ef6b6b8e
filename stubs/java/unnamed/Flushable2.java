// Stand-in for Compose runtime's SnapshotStateObserver as its sendNotifications (ActionDispatcher2 kind 18) reads it: its
// scope maps (entries, one Entry2 per onChanged action) guarded by their own lock, the flag that keeps a flush from
// running inside another, and hasPending() (drainChanges: whether applied changes invalidated more scopes, so the flush
// goes round again).
package unnamed;

public abstract class Flushable2 {
    public final Buffer2 entries = new Buffer2();
    public final Object lock = entries;
    public boolean flushing;

    public abstract boolean hasPending();
}
