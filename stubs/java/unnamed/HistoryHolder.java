// Stand-in for Compose foundation's TransformedTextFieldState as the decorator node reaches its TextFieldState (owner): the buffer it edits (setState), the selection it places (select) and the end of an edit session (reset).
package unnamed;

public class HistoryHolder {
    public final HistoryOwner owner;

    public HistoryHolder(HistoryOwner owner) {
        this.owner = owner;
    }

    /** The owner edits buffer from now on. */
    public void setState(EditorState buffer) {
        owner.editorState = buffer;
    }

    /** selectCharsIn(range): the buffer's selection becomes range (a packed TextRange). */
    public void select(long range) {
        owner.editorState.setSelection(range);
    }

    /** The edit session ended: nothing more is pending (the buffer stays as committed). */
    public void reset() {
    }

    /** selectCharsIn under the name the drag-and-drop target calls it by. */
    public void setSelection(long range) {
        select(range);
    }
}
