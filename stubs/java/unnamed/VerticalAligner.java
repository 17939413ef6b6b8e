// Stand-in for Compose UI's Alignment.Vertical as an offset-aligning lambda holds it: the position of a size in a space.
package unnamed;

public interface VerticalAligner {
    int align(int size, int space);
}
