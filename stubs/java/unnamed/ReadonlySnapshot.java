// Stand-in for Jetpack Compose's ReadonlySnapshot as a Session: a read-only snapshot of runtime-desktop (Snapshot.takeSnapshot).
package unnamed;

public final class ReadonlySnapshot extends SnapshotBase {
    public ReadonlySnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }

    @Override
    public void apply() {
    }
}
