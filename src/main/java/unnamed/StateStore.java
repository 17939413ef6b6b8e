package unnamed;

/** Where a snapshot holder (SnapshotHolder) keeps the states it holds. */
public interface StateStore {
}
