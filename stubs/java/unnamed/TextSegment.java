// Stand-in for Compose foundation's TextFieldCharSequence as the text field's undo recording reads it: the text, and its selection (offset, a TextRange packed as Cursor2 packs it). It is a CharSequence of its text, as TextFieldCharSequence is.
package unnamed;

public final class TextSegment implements CharSequence {
    public final CharSequence text;
    public final long offset;

    public TextSegment(CharSequence text, long offset) {
        this.text = text;
        this.offset = offset;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
