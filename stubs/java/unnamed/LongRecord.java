// Stand-in for Jetpack Compose's SnapshotMutableLongStateImpl.LongStateStateRecord: a long state's record in the runtime's chain.
package unnamed;

public final class LongRecord extends StateRecord {
    public long value;

    public LongRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        this.value = ((LongRecord) value).value;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new LongRecord(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId(), value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create(long snapshotId) {
        return new LongRecord(snapshotId, value);
    }
}
