// Stand-in for Compose UI's EditingBuffer as SetSelectionCommand applies itself to it: the text being edited and
// setSelection(start, end) (select). ResultBuilder is the buffer the edit processor gives every command.
package unnamed;

public abstract class SelectionSession {
    /** The text being edited (the buffer's characters, as they change). */
    public final CharSequence text;

    protected SelectionSession(CharSequence text) {
        this.text = text;
    }

    /** EditingBuffer.setSelection(start, end): the selection becomes start..end; the composition stays. */
    public abstract void select(int start, int end);
}
