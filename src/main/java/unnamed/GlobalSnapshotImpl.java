/*
 * Snapshot for the global state. It hands out nested and read-only snapshots, each created through
 * SnapshotKt.execute, and it can advance the global snapshot, but applying it directly is
 * rejected.
 */
package unnamed;

public final class GlobalSnapshotImpl extends SnapshotBase {
    @Override
    public final SnapshotBase takeNestedSnapshot(Action observer, Action otherObserver) {
        // Both observers go into a single ActionWrapper of kind 4, which is the only observer the
        // new snapshot call receives.
        ActionWrapper mergedWriteObserver = new ActionWrapper(4, observer, otherObserver);
        return (SnapshotBase) (Session) SnapshotKt.execute(new SnapshotCall(mergedWriteObserver, 3));
    }

    @Override
    public final void dispose() {
        // disposeLocked is called only while SnapshotKt.lock is held.
        synchronized (SnapshotKt.lock) {
            disposeLocked();
        }
    }

    @Override
    public final void applyChanges() {
        // throwReadOnlyError is expected to throw, and the throw after it means the method never
        // returns normally either way.
        AnimatableFloatFactory.throwReadOnlyError();
        throw null;
    }

    @Override
    public final void applyAndCheck() {
        AnimatableFloatFactory.throwReadOnlyError();
        throw null;
    }

    @Override
    public final void advanceGlobalSnapshot() {
        SnapshotKt.advance();
    }

    @Override
    public final Session takeSnapshot(Action observer) {
        CallbackWrapper readOnly = new CallbackWrapper(observer, 0);
        return (ReadonlySnapshot) (Session) SnapshotKt.execute(new SnapshotCall(readOnly, 3));
    }

    @Override
    public final StringResources currentSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long id, SnapshotIdSet snapshotIdSet, Action observer, Action otherObserver) {
        super(id, snapshotIdSet, observer, otherObserver);
    }
}
