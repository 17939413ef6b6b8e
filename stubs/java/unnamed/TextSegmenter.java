// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator: steps through a text by segments (characters, words, lines, ...) for accessibility traversal; each subclass says where the segment after or before an offset lies, as a {start, end} pair.
package unnamed;

public abstract class TextSegmenter {
    protected String text;

    public String getText() {
        String current = text;
        if (current == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property text has not been initialized");
        }
        return current;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The segment at or after offset, or null. */
    public abstract int[] followingRange(int offset);

    /** The segment at or before offset, or null. */
    public abstract int[] precedingRange(int offset);

    protected final int[] makeRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}
