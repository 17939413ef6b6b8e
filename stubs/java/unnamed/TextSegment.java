// Stand-in for Compose foundation's TextFieldCharSequence as the text field's undo recording reads it: the text, and its selection (offset, a TextRange packed as Cursor2 packs it).
package unnamed;

public final class TextSegment {
    public final CharSequence text;
    public final long offset;

    public TextSegment(CharSequence text, long offset) {
        this.text = text;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
