// Stand-in for Compose foundation's EditingBuffer as an edit command sees it: the text being edited and the selection
// (a packed Cursor2 range); delete removes a range and moves the selection ends the way the real buffer does.
package unnamed;

public class EditorState {
    public final StringBuilder text;
    public long selection;

    public EditorState(CharSequence text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }

    /** Removes [start, end) and shifts the selection ends that lie at or after the removed range. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.delete(from, to);
        selection = Cursor2.pack(shift(Cursor2.start(selection), from, to), shift(Cursor2.end(selection), from, to));
    }

    private static int shift(int offset, int from, int to) {
        if (offset >= to) {
            return offset - (to - from);
        }
        return Math.min(offset, from);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
