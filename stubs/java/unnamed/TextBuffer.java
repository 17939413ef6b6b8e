// Stand-in for Compose UI's PartialGapBuffer as an edit command reads an EditingBuffer's text (EditBuffer.text): a view
// of the buffer's characters as they are now.
package unnamed;

public final class TextBuffer implements CharSequence {
    private final CharSequence chars;

    public TextBuffer(CharSequence chars) {
        this.chars = chars;
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
