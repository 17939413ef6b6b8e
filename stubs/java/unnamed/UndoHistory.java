// Stand-in for Compose foundation's UndoManager as a text field's key input (KeyEventState) takes it: the first commit's
// UndoBuffer keeps the history (record pushes a snapshot); undo and redo move entries between its two stacks the way the
// other key handler (PdfViewerCallback kind 12, cases 46 and 47) does.
package unnamed;

public class UndoHistory {
    public final UndoBuffer buffer;

    public UndoHistory() {
        this(new UndoBuffer());
    }

    public UndoHistory(UndoBuffer buffer) {
        this.buffer = buffer;
    }

    /** UndoManager.makeSnapshot: records value (a value equal to the top is skipped, one with the same text replaces it). */
    public void makeSnapshot(TextFieldValue value) {
        buffer.record(value);
    }

    /** The value before the top one, or null when there is none; the top goes onto the redo stack. */
    public TextFieldValue undo() {
        CacheDirectory top = buffer.undoStack;
        if (top == null || top.first == null) {
            return null;
        }
        CacheDirectory below = (CacheDirectory) top.first;
        TextFieldValue undone = (TextFieldValue) top.second;
        buffer.undoStack = below;
        buffer.storedLength -= undone.text.text.length();
        buffer.redoStack = new CacheDirectory(6, buffer.redoStack, undone);
        return (TextFieldValue) below.second;
    }

    /** The value last undone, back onto the undo stack; null when nothing was undone. */
    public TextFieldValue redo() {
        CacheDirectory top = buffer.redoStack;
        if (top == null) {
            return null;
        }
        TextFieldValue redone = (TextFieldValue) top.second;
        buffer.redoStack = (CacheDirectory) top.first;
        buffer.undoStack = new CacheDirectory(6, buffer.undoStack, redone);
        buffer.storedLength += redone.text.text.length();
        return redone;
    }
}
