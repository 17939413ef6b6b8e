package unnamed;

/** Arrangement.spacedBy(space, alignment) under the name the loading page and the chips make it by: the SpacedAlignedArrangement. */
public final class RowSpacing extends SpacedAlignedArrangement {
    public RowSpacing(float spacing, boolean relative, AlignmentStrategy alignment) {
        super(spacing, relative, alignment);
    }
}
