package unnamed;

/** What keeps the position a node was placed at (StateHolder3, through its StateCallback kind 0). */
public interface PositionTarget {
    /** The node was placed with its top-left corner at position in the root (a packed Offset). */
    void placedAt(long position);
}
