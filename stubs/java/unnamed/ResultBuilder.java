// Stand-in for Compose UI's EditingBuffer under the name DeleteAllCommand (an EditCommand) applies itself to: the text
// being edited (source), its selection and its composition (-1 when there is none); write replaces a range.
package unnamed;

public final class ResultBuilder {
    public final StringBuilder source;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public ResultBuilder(CharSequence text, int selectionStart, int selectionEnd) {
        this.source = new StringBuilder(text);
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

    @Override
    public String toString() {
        return source.toString();
    }
}
