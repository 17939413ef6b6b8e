// Stand-in for Jetpack Compose's SnapshotIdSet under the name the snapshot classes take it by: the files' id set (Snapshot).
package unnamed;

public class SnapshotIdSet extends Snapshot {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0L, null);

    public SnapshotIdSet(long highBits, long lowBits, long base, long[] extra) {
        super(highBits, lowBits, base, extra);
    }
}
