// Stand-in for Compose foundation's OffsetMappingCalculator: the edits that turned a source text into a transformed one (each a source range replaced by a text of some length), and the mapping of a source offset through them to the range it becomes (a packed TextRange: an offset inside a replaced range maps to the whole replacement).
package unnamed;

public class OffsetMap {
    /** The recorded edits, three ints each: source offset, source length, new length. */
    private int[] ops;
    private int opsSize;

    /** OffsetMappingCalculator(): initialCapacity edits of room to begin with; the flag is its default-argument mask and changes nothing. */
    public OffsetMap(int initialCapacity, boolean unused) {
        this.ops = new int[Math.max(1, initialCapacity) * 3];
    }

    public OffsetMap() {
        this(10, false);
    }

    /** recordEditOperation: the source text from start to end (either order) became a text newLength long. */
    public void record(int sourceStart, int sourceEnd, int newLength) {
        int min = Math.min(sourceStart, sourceEnd);
        int length = Math.max(sourceStart, sourceEnd) - min;
        // A one-character (or empty) replacement of the same length moves no offset.
        if (length < 2 && length == newLength) {
            return;
        }
        if (opsSize * 3 + 3 > ops.length) {
            ops = java.util.Arrays.copyOf(ops, ops.length * 2);
        }
        ops[opsSize * 3] = min;
        ops[opsSize * 3 + 1] = length;
        ops[opsSize * 3 + 2] = newLength;
        opsSize++;
    }

    /** mapFromSource: the range (packed, start high) of the transformed text that the source offset becomes. */
    public long mapFromSource(int offset) {
        return map(offset, true);
    }

    /** mapFromDest: the range of the source text that the transformed offset came from. */
    public long mapFromDest(int offset) {
        return map(offset, false);
    }

    private long map(int offset, boolean fromSource) {
        int start = offset;
        int end = offset;
        for (int n = 0; n < opsSize; n++) {
            int i = fromSource ? n : opsSize - 1 - n;
            int opOffset = ops[i * 3];
            int sourceLength = fromSource ? ops[i * 3 + 1] : ops[i * 3 + 2];
            int destLength = fromSource ? ops[i * 3 + 2] : ops[i * 3 + 1];
            long newStart = step(start, opOffset, sourceLength, destLength);
            long newEnd = step(end, opOffset, sourceLength, destLength);
            start = Math.min(Cursor2.min(newStart), Cursor2.min(newEnd));
            end = Math.max(Cursor2.max(newStart), Cursor2.max(newEnd));
        }
        return Cursor2.pack(start, end);
    }

    private static long step(int offset, int opOffset, int sourceLength, int destLength) {
        if (offset < opOffset) {
            return Cursor2.pack(offset, offset);
        }
        if (offset == opOffset) {
            return sourceLength == 0 ? Cursor2.pack(opOffset, opOffset + destLength) : Cursor2.pack(offset, offset);
        }
        if (offset < opOffset + sourceLength) {
            return destLength == 0 ? Cursor2.pack(opOffset, opOffset) : Cursor2.pack(opOffset, opOffset + destLength);
        }
        int mapped = offset - sourceLength + destLength;
        return Cursor2.pack(mapped, mapped);
    }

    /**
     * mapToTransformed(range, mapping, wedgeAffinity): a source range (packed, start high) in the transformed text. A
     * collapsed range that lands on a whole replacement (a wedge) goes to its start or end as the affinity says (its
     * end without one); a reversed range stays reversed.
     */
    public long mapRange(long range, MappingMode affinity) {
        int rangeStart = Cursor2.start(range);
        int rangeEnd = Cursor2.end(range);
        long transformedStart = mapFromSource(rangeStart);
        long transformedEnd = rangeStart == rangeEnd ? transformedStart : mapFromSource(rangeEnd);
        if (rangeStart == rangeEnd && Cursor2.min(transformedStart) != Cursor2.max(transformedStart)) {
            boolean toStart = affinity != null && affinity.startAffinityStart;
            int wedge = toStart ? Cursor2.min(transformedStart) : Cursor2.max(transformedStart);
            return Cursor2.pack(wedge, wedge);
        }
        int min = Math.min(Cursor2.min(transformedStart), Cursor2.min(transformedEnd));
        int max = Math.max(Cursor2.max(transformedStart), Cursor2.max(transformedEnd));
        return rangeStart > rangeEnd ? Cursor2.pack(max, min) : Cursor2.pack(min, max);
    }
}
