// Stand-in for Compose runtime's Snapshot.withoutReadObservation pieces (the thread's snapshot, its read observer, and
// entering/leaving a non-observable snapshot): runtime-desktop's Snapshot does the work.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotControl {
    private SnapshotControl() {
    }

    /** The snapshot current on this thread, or null outside any. */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Function1<Object, Unit> readObserver(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    /** Enters a snapshot whose reads are not observed; returns it for restoreNonObservable. */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
