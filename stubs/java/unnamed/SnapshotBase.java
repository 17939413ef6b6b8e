// Stand-in for Jetpack Compose's MutableSnapshot as the files' Session: a session over one of runtime-desktop's snapshots (real),
// which does the work; its id is the runtime snapshot's id. Nested and read-only snapshots are taken from the runtime.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotBase extends Session {
    /** The runtime's snapshot this session is (the current one when none was given). */
    public Snapshot real;
    public final Action readObserver;
    public final Action writeObserver;
    private boolean disposed;

    public SnapshotBase(long id, SnapshotIdSet invalid, Action readObserver, Action writeObserver) {
        super(0L, invalid == null ? SnapshotIdSet.EMPTY : invalid);
        setId(id);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** A session over the runtime's snapshot. */
    public SnapshotBase(Snapshot real) {
        this(real.getSnapshotId(), SnapshotIdSet.EMPTY, null, null);
        this.real = real;
    }

    public final Snapshot runtime() {
        return real != null ? real : Snapshot.Companion.getCurrent();
    }

    @Override
    public long getId() {
        return real != null ? real.getSnapshotId() : id;
    }

    public SnapshotBase takeNestedSnapshot(Action observer, Action otherObserver) {
        return (SnapshotBase) new ActionWrapper(4, observer, otherObserver).invoke(null);
    }

    public void dispose() {
        synchronized (SnapshotKt.lock) {
            disposeLocked();
        }
    }

    /** Disposes the runtime snapshot (the global one is never disposed) and frees this session's index. */
    public void disposeLocked() {
        if (!disposed) {
            disposed = true;
            if (real != null && !(real instanceof androidx.compose.runtime.snapshots.GlobalSnapshot)) {
                real.dispose();
            }
            releaseIndex();
        }
    }

    public void applyChanges() {
        apply();
    }

    public void applyAndCheck() {
        apply();
    }

    public void advanceGlobalSnapshot() {
        SnapshotKt.advance();
    }

    public Session takeSnapshot(Action observer) {
        return (Session) new CallbackWrapper(observer, 0).invoke(null);
    }

    /** MutableSnapshot.apply(): applies the changes; the result is not kept (null). */
    public StringResources currentSnapshot() {
        apply();
        return null;
    }

    @Override
    public void apply() {
        if (real instanceof MutableSnapshot) {
            ((MutableSnapshot) real).apply();
        }
    }

    @Override
    public void applyRecord(androidx.compose.runtime.snapshots.StateRecord record) {
        modified = true;
    }

    @Override
    public Callback2 getReadObserver() {
        return readObserver instanceof Callback2 ? (Callback2) readObserver : null;
    }

    @Override
    public Callback2 getWriteObserver() {
        return writeObserver instanceof Callback2 ? (Callback2) writeObserver : null;
    }

    @Override
    public void markDisposed() {
        disposed = true;
    }

    @Override
    public void markReadOnly() {
    }

    @Override
    public void markInitialized() {
    }

    @Override
    public boolean isValid() {
        return !disposed;
    }

    @Override
    public Session withObserver(Callback2 observer) {
        return this;
    }
}
