// Stand-in for Compose runtime's Snapshot.current as the subscription manager reads it: the thread's current snapshot (runtime-desktop's).
package unnamed;

public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static SnapshotFrame current() {
        return new SnapshotFrame(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
