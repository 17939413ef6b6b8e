package unnamed;

/**
 * The alignment a container row hands to its measure block (ViewerToolbarLambda kind 7): the vertical alignment its
 * content is placed with inside the "Container" node.
 */
public final class AlignmentPair {
    public final VerticalAlignment alignment;
    /**
     * As Material 3's TextFieldLabelPosition.Attached (a text field's label position, EdgeAlignedLayout): where the
     * label sits across the field when minimized onto the border and when expanded inside it; null in the container form.
     */
    public HorizontalAlignment minimizedAlignment;
    public HorizontalAlignment expandedAlignment;

    public AlignmentPair(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    /** The text field label position's form: the minimized and the expanded alignment. */
    public AlignmentPair(HorizontalAlignment minimizedAlignment, HorizontalAlignment expandedAlignment) {
        this.alignment = null;
        this.minimizedAlignment = minimizedAlignment;
        this.expandedAlignment = expandedAlignment;
    }
}
