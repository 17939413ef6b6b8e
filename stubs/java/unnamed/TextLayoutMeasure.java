// Stand-in for Compose foundation's OffsetMappingCalculator: the edits an output transformation made to the text
// (each a run of the text as it was at that step replaced by a run of another length), and the mapping of an offset
// through them, from the source text to the shown text or back. An offset maps to a range (packed as TextRange:
// start in the high 32 bits, end in the low) where it falls into, or onto, a replaced run.
package unnamed;

import java.util.ArrayList;

public final class TextLayoutMeasure {
    /** Each edit as {offset, source length, new length}, in the order made. */
    private final ArrayList<int[]> edits = new ArrayList<>();

    /** recordEditOperation: the text from sourceStart to sourceEnd (at this step) was replaced by newLength characters. */
    public void recordEdit(int sourceStart, int sourceEnd, int newLength) {
        int start = Math.min(sourceStart, sourceEnd);
        int length = Math.abs(sourceEnd - sourceStart);
        if (length == 0 && newLength == 0) {
            return;
        }
        edits.add(new int[] {start, length, newLength});
    }

    /** mapFromSource (fromSource true) or mapFromDest (false): the range the offset maps to. */
    public long rangeAt(int offset, boolean fromSource) {
        int start = offset;
        int end = offset;
        int count = edits.size();
        for (int k = 0; k < count; k++) {
            int[] edit = edits.get(fromSource ? k : count - 1 - k);
            long mappedStart = step(start, edit, fromSource);
            long mappedEnd = start == end ? mappedStart : step(end, edit, fromSource);
            start = Math.min((int) (mappedStart >> 32), (int) (mappedEnd >> 32));
            end = Math.max((int) mappedStart, (int) mappedEnd);
        }
        return pack(start, end);
    }

    private static long step(int offset, int[] edit, boolean fromSource) {
        int at = edit[0];
        int sourceLength = fromSource ? edit[1] : edit[2];
        int destLength = fromSource ? edit[2] : edit[1];
        if (offset < at) {
            return pack(offset, offset);
        }
        if (offset == at) {
            // An offset at an insertion point may sit on either side of what was inserted.
            return sourceLength == 0 ? pack(at, at + destLength) : pack(at, at);
        }
        if (offset < at + sourceLength) {
            // Inside a replaced run: the whole run it became.
            return pack(at, at + destLength);
        }
        int shifted = offset - sourceLength + destLength;
        return pack(shifted, shifted);
    }

    private static long pack(int start, int end) {
        return Cursor2.pack(start, end);
    }
}
