// Stand-in for Compose foundation's TextUndoOperation under the name the text field's undo recording makes it by: a TextEditRecord (the text replaced at an index, the selections around it, its time, whether it may merge).
package unnamed;

public final class SelectionChange extends TextEditRecord {
    public SelectionChange(int index, String oldText, String newText, long selectionBefore, long selectionAfter, long timestamp, boolean mergeable, int mask) {
        super(index, oldText, newText, selectionBefore, selectionAfter, timestamp, mergeable, mask);
    }
}
