// Stand-in for Jetpack Compose's Snapshot.kt globals as the snapshot classes reach them: runtime-desktop's lock, the taking of a
// new snapshot (execute: the runtime keeps its own ids and invalid sets) and advanceGlobalSnapshot (sendApplyNotifications).
package unnamed;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    public static Object execute(SnapshotCall call) {
        return call.invoke(SnapshotIdSet.EMPTY);
    }

    public static void advance() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
