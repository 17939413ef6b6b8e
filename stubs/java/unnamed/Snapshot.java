// Stand-in for the Compose runtime's SnapshotIdSet (a snapshot's set of invalid ids) under the name the files give it; the same name is the composer's slot table in DispatchTask, FixupNode and ActionStep, which hold it as a value.
package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids: ids base..base+63 are the bits of lowBits, base+64..base+127 the bits of
 * highBits, and ids below base are kept sorted in extra (null when there are none). add answers a new set.
 */
public class Snapshot {
    public static final Snapshot EMPTY = new Snapshot(0L, 0L, 0L, null);

    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] extra;

    public Snapshot(long highBits, long lowBits, long base, long[] extra) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extra = extra;
    }

    /** Whether id is in the set. */
    public boolean get(long id) {
        long offset = id - base;
        if (offset >= 0 && offset < 64) return (lowBits & (1L << offset)) != 0L;
        if (offset >= 64 && offset < 128) return (highBits & (1L << (offset - 64))) != 0L;
        if (offset > 0) return false;
        return extra != null && Arrays.binarySearch(extra, id) >= 0;
    }

    /** The set with id added (this set when it already holds id). */
    public Snapshot add(long id) {
        long offset = id - base;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            return (lowBits & mask) == 0L ? new Snapshot(highBits, lowBits | mask, base, extra) : this;
        }
        if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            return (highBits & mask) == 0L ? new Snapshot(highBits | mask, lowBits, base, extra) : this;
        }
        if (offset >= 128) {
            if (get(id)) return this;
            // Slide the two 64-id windows up until id falls in them, moving the ids that leave into extra.
            long newHigh = highBits;
            long newLow = lowBits;
            long newBase = base;
            long[] newExtra = extra;
            long targetBase = (id + 1) / 64 * 64;
            while (newBase < targetBase) {
                if (newLow != 0L) {
                    int count = newExtra == null ? 0 : newExtra.length;
                    long[] grown = newExtra == null ? new long[Long.bitCount(newLow)] : Arrays.copyOf(newExtra, count + Long.bitCount(newLow));
                    for (int bit = 0; bit < 64; bit++) {
                        if ((newLow & (1L << bit)) != 0L) grown[count++] = bit + newBase;
                    }
                    newExtra = grown;
                }
                if (newHigh == 0L) {
                    newBase = targetBase;
                    newLow = 0L;
                    break;
                }
                newLow = newHigh;
                newHigh = 0L;
                newBase += 64;
            }
            return new Snapshot(newHigh, newLow, newBase, newExtra).add(id);
        }
        if (extra == null) return new Snapshot(highBits, lowBits, base, new long[] {id});
        int location = Arrays.binarySearch(extra, id);
        if (location >= 0) return this;
        int insert = -(location + 1);
        long[] grown = new long[extra.length + 1];
        System.arraycopy(extra, 0, grown, 0, insert);
        grown[insert] = id;
        System.arraycopy(extra, insert, grown, insert + 1, extra.length - insert);
        return new Snapshot(highBits, lowBits, base, grown);
    }

    /** As the composer's insert table (FixupNode): openWriter, a writer over it. */
    public SnapshotHandle snapshot() {
        return new SnapshotHandle();
    }

    /** As the composer's insert table (FixupNode): the group index the anchor names in it (the insert table's root, 0). */
    public int build(LayoutModifier anchor) {
        return 0;
    }
}
