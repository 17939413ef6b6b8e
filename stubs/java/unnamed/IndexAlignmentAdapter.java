// Stand-in for Compose UI's Alignment.Horizontal as an offset-aligning lambda holds it: the position of a size in a space, by layout direction.
package unnamed;

public interface IndexAlignmentAdapter {
    int resolveIndex(int size, int space, LayoutDirection layoutDirection);
}
