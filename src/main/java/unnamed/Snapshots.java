package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;

/**
 * Snapshot.kt's record functions as the project's own states call them, over runtime-desktop's snapshots: the current session
 * (the global one is a GlobalSnapshotImpl), readable/current/writable records and write notification, under the runtime's lock.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static final Object lock = SnapshotKt.lock;

    private static GlobalSnapshotImpl global;

    /** The session of the thread's current runtime snapshot. */
    public static synchronized Session currentSession() {
        Snapshot real = Snapshot.Companion.getCurrent();
        if (real instanceof androidx.compose.runtime.snapshots.GlobalSnapshot) {
            if (global == null) {
                global = new GlobalSnapshotImpl(real.getSnapshotId(), SnapshotIdSet.EMPTY, null, null);
            }
            global.real = real;
            return global;
        }
        return new SnapshotBase(real);
    }

    static Snapshot runtimeOf(Session session) {
        return session instanceof SnapshotBase ? ((SnapshotBase) session).runtime() : Snapshot.Companion.getCurrent();
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    public static StateRecord currentRecord(StateRecord record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    /** The record a write in session goes to (the runtime's overwritableRecord, with candidate the current record). */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Session session, StateRecord candidate) {
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, runtimeOf(session), candidate);
    }

    public static void notifyWrite(Session session, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(runtimeOf(session), state);
    }
}
