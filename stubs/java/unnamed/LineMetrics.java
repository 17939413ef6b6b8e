// Stand-in for Compose UI's MultiParagraph as some files name it (TextLayoutResult.lines): the line of an offset.
// TextLayoutInfo is the one implementation.
package unnamed;

public interface LineMetrics {
    int lineForOffset(int offset);

    /** getLineTop(line) under the name the selection handle's position reads it by. */
    float lineTop(int line);

    /** getLineBottom(line) under the name the selection handle's position reads it by. */
    float lineBottom(int line);
}
