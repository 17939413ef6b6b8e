package unnamed;

/**
 * Arrangement.spacedBy(space, alignment)'s alignment function for a horizontal alignment (the photo editor's text
 * overlay row of swatches, ActionSheetContent): the children go where the alignment puts a block of no width in the
 * room left over (Alignment.Horizontal.align(0, remainingSpace, layoutDirection)).
 */
public final class AlignmentAdapter implements AlignmentStrategy {
    public final HorizontalAlignment alignment;

    public AlignmentAdapter(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int remainingSpace, LayoutDirection layoutDirection) {
        return alignment.align(0, remainingSpace, layoutDirection);
    }
}
