// Stand-in for Compose UI's EditingBuffer as the first commit's delete command (DeleteSurroundingCommand) edits it: the
// selection and composition (-1: none) over the text (text, a view of it) and delete(start, end), which keeps the
// selection and composition on the characters that stay. ResultBuilder is the one buffer.
package unnamed;

public abstract class EditBuffer extends SelectionSession {
    /** The buffer's characters as this command type reads them (the same characters as SelectionSession.text). */
    public final TextBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    protected EditBuffer(CharSequence chars) {
        super(chars);
        this.text = new TextBuffer(chars);
    }

    /** EditingBuffer.delete(start, end): the characters start..end go. */
    public abstract void delete(int start, int end);
}
