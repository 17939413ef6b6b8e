// Stand-in for Compose UI's EditingBuffer under the name DeleteAllCommand (an EditCommand) applies itself to: the text
// being edited (source), its selection and its composition (-1 when there is none); write replaces a range.
package unnamed;

public final class ResultBuilder extends EditingBuffer {
    public final StringBuilder source;

    public ResultBuilder(CharSequence text, int selectionStart, int selectionEnd) {
        super(new StringBuilder(text));
        this.source = (StringBuilder) ((SelectionSession) this).text;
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

    /** EditingBuffer.delete(start, end): the range goes; the selection and composition keep their places in what is left. */
    @Override
    public void delete(int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(source.length(), Math.max(start, end));
        if (from >= to) {
            return;
        }
        source.delete(from, to);
        selectionStart = afterDelete(selectionStart, from, to);
        selectionEnd = afterDelete(selectionEnd, from, to);
        if (compositionStart >= 0) {
            compositionStart = afterDelete(compositionStart, from, to);
            compositionEnd = afterDelete(compositionEnd, from, to);
            if (compositionStart == compositionEnd) {
                compositionStart = -1;
                compositionEnd = -1;
            }
        }
    }

    private static int afterDelete(int offset, int from, int to) {
        return offset <= from ? offset : offset >= to ? offset - (to - from) : from;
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
