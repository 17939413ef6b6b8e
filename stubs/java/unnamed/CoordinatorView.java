// Stand-in for Compose UI's LookaheadDelegate as the alignment-line walk reads a line from it: the line's position in the lookahead pass, or AlignmentLine.Unspecified (Int.MIN_VALUE).
package unnamed;

public interface CoordinatorView {
    int getLineValue(PropertyKey key);
}
