package unnamed;

/**
 * The alignment a container row hands to its measure block (ViewerToolbarLambda kind 7): the vertical alignment its
 * content is placed with inside the "Container" node.
 */
public final class AlignmentPair {
    public final VerticalAlignment alignment;

    public AlignmentPair(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
