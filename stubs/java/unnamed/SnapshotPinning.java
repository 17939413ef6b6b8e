// Stand-in for the Compose runtime's snapshot pinning table (Snapshot.kt's pinningTable, which keeps the lowest id a
// live snapshot still reads, so older records stay): reserving and freeing a pin hand on to runtime-desktop's own
// trackPinning and releasePinningLocked, under its snapshot lock.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotPinning {
    /** The runtime's snapshot lock (Snapshot.kt's lock). */
    public static Object lock() {
        return SnapshotKt.getLock();
    }

    /** Pins the given id (the lowest id the snapshot reads) and gives the pin's handle. */
    public int allocate(long pinnedId) {
        return SnapshotKt.trackPinning(pinnedId, SnapshotIdSet.Companion.getEMPTY());
    }

    /** Frees a pin; called under the lock. */
    public static void free(int handle) {
        SnapshotKt.releasePinningLocked(handle);
    }
}
