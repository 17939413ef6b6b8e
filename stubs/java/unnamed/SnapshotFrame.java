// Stand-in for Compose runtime's Snapshot as the subscription manager reaches it: a snapshot (runtime-desktop's, held, not a second machine), nested with a read observer, entered (made current) and left again.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotFrame {
    public final Snapshot snapshot;

    public SnapshotFrame(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** takeNestedSnapshot(readObserver): a read-only snapshot nested in this one whose reads go to key. */
    public SnapshotFrame withObserver(Callback2 key) {
        return new SnapshotFrame(snapshot.takeNestedSnapshot(key == null ? null : value -> {
            key.invoke(value);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** makeCurrent(): this snapshot becomes the thread's current one; the one it replaces is returned for restore. */
    public SnapshotFrame enter() {
        Snapshot previous = snapshot.makeCurrent();
        return previous == null ? null : new SnapshotFrame(previous);
    }

    /** restoreCurrent(previous) on the snapshot now current: previous (null: the global one) is the thread's current again. */
    public static void restore(SnapshotFrame previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous == null ? null : previous.snapshot);
    }

    public void dispose() {
        snapshot.dispose();
    }
}
