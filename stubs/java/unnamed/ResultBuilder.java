// Stand-in for Compose UI's EditingBuffer under the name DeleteAllCommand (an EditCommand) applies itself to: the text
// being edited (source), its selection and its composition (-1 when there is none); write replaces a range.
package unnamed;

public final class ResultBuilder extends SelectionSession {
    public final StringBuilder source;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public ResultBuilder(CharSequence text, int selectionStart, int selectionEnd) {
        super(new StringBuilder(text));
        this.source = (StringBuilder) this.text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** EditingBuffer.replace(start, end, text): the range becomes text, the cursor sits after it, the composition ends. */
    public void write(int start, int end, String text) {
        source.replace(start, end, text);
        selectionStart = selectionEnd = start + text.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** EditingBuffer.setSelection(start, end). */
    @Override
    public void select(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
