// Stand-in for Compose UI's MultiParagraph as some files name it (TextLayoutResult.lines): the line of an offset.
// TextLayoutInfo is the one implementation.
package unnamed;

public interface LineMetrics {
    int lineForOffset(int offset);
}
