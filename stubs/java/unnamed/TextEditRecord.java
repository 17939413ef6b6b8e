// Stand-in for Compose foundation's text undo TextUndoOperation: one edit (oldText replaced by newText at index) with the selections around it, its time and whether it may merge.
package unnamed;

public class TextEditRecord {
    public final int index;
    public final String oldText;
    public final String newText;
    /** Selections as packed text ranges: start in the high 32 bits, end in the low. */
    public final long selectionBefore;
    public final long selectionAfter;
    public final long timestamp;
    public final boolean mergeable;
    public final EditOperation operation;

    /** Bit 5 of mask takes the current time for timestamp; bit 6 makes the record mergeable. */
    public TextEditRecord(int index, String oldText, String newText, long selectionBefore, long selectionAfter,
                          long timestamp, boolean mergeable, int mask) {
        this.index = index;
        this.oldText = oldText;
        this.newText = newText;
        this.selectionBefore = selectionBefore;
        this.selectionAfter = selectionAfter;
        this.timestamp = (mask & 32) != 0 ? System.currentTimeMillis() : timestamp;
        this.mergeable = (mask & 64) != 0 || mergeable;
        if (oldText.isEmpty() && !newText.isEmpty()) {
            this.operation = EditOperation.Insert;
        } else if (!oldText.isEmpty() && newText.isEmpty()) {
            this.operation = EditOperation.Delete;
        } else {
            this.operation = EditOperation.Replace;
        }
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /**
     * A deletion leaving a cursor: from a cursor that moved back it went toward the start, from a
     * cursor that stayed at index toward the end; from a selection it removed the selection.
     */
    public DeletionDirection deletionDirection() {
        if (operation != EditOperation.Delete || start(selectionAfter) != end(selectionAfter)) {
            return DeletionDirection.NotByUser;
        }
        if (start(selectionBefore) == end(selectionBefore)) {
            if (start(selectionBefore) > start(selectionAfter)) {
                return DeletionDirection.Start;
            }
            if (start(selectionBefore) == start(selectionAfter) && start(selectionBefore) == index) {
                return DeletionDirection.End;
            }
            return DeletionDirection.NotByUser;
        }
        return start(selectionAfter) == index ? DeletionDirection.Inner : DeletionDirection.NotByUser;
    }
}
