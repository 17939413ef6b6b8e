// Stand-in for Compose UI's MultiParagraph as some files name it (TextLayoutResult.paragraphs): line look-ups.
// TextLayoutInfo is the one implementation.
package unnamed;

public interface ParagraphSet {
    /** The line that holds the character at offset. */
    int lineForOffset(int offset);

    /** The line at vertical position y (clamped to the first and last line). */
    int lineAt(float y);

    /** The character offset nearest a packed position (x float bits high, y low). */
    int offsetAt(long position);
}
