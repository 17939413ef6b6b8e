package unnamed;

/** The options a snapshot holder (SnapshotHolder) is made with. */
public interface SnapshotOptions {
}
