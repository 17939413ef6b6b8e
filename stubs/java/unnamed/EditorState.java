// Stand-in for Compose foundation's EditingBuffer as an edit command sees it: the text being edited and the selection
// (a packed Cursor2 range); delete removes a range and moves the selection ends the way the real buffer does.
package unnamed;

public class EditorState {
    public final StringBuilder text;
    public long selection;
    /** The text under the name an edit command reads its length by (the same buffer). */
    public final StringBuilder content;
    /** The selection as an edit command reads it: kept equal to selection by the edits and setSelection. */
    public long position;
    /** The composition (the range the keyboard is composing), or null when there is none. */
    public Cursor2 cursor;
    /** Set by an insert (TextAlignAction) that asks for the caret to be kept where it put it. */
    public boolean flag;
    /** The style spans added to the text: each entry {start, end, spans}. */
    public final java.util.List<Object[]> spans = new java.util.ArrayList<>();

    public EditorState(CharSequence text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
        this.content = this.text;
        this.position = selection;
    }

    /** Moves the selection (a packed Cursor2 range). */
    public void setSelection(long range) {
        this.selection = range;
        this.position = range;
    }

    /** Puts spans on [start, end) of the text. */
    public void addSpans(int start, int end, java.util.List spans) {
        this.spans.add(new Object[]{Integer.valueOf(start), Integer.valueOf(end), spans});
    }

    /** Replaces [start, end) with value, the caret after it; the composition ends. */
    public void replace(int start, int end, String value) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, value);
        cursor = null;
        setSelection(Cursor2.pack(from + value.length(), from + value.length()));
    }

    /** Removes [start, end) and shifts the selection ends that lie at or after the removed range. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.delete(from, to);
        selection = Cursor2.pack(shift(Cursor2.start(selection), from, to), shift(Cursor2.end(selection), from, to));
        position = selection;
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

    /** Whether the text changed in the last committed edit session (HistoryOwner.commit sets it). */
    public boolean modified;

    /** The changes recorded since the edit session began (ChangeTracker), as snapshot() hands them out. */
    public final java.util.ArrayList<Object> changes = new java.util.ArrayList<>();

    /** The buffer's change tracker. */
    public Changes snapshot() {
        return new Changes(this);
    }

    /** commitComposition / setComposition(range): the composing range (null: none). */
    public void setSelection(Cursor2 composition) {
        this.cursor = composition;
    }

    /** The change tracker of a buffer: clearRedo drops the recorded changes (ChangeTracker.clearChanges). */
    public static final class Changes {
        private final EditorState buffer;

        public Changes(EditorState buffer) {
            this.buffer = buffer;
        }

        public void clearRedo() {
            buffer.changes.clear();
        }
    }
}
