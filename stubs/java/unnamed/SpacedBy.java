// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under the name the comment panel makes it by: a SpacedAlignedArrangement.
package unnamed;

public final class SpacedBy extends SpacedAlignedArrangement {
    public SpacedBy(float spacing, boolean relative, AlignmentStrategy alignment) {
        super(spacing, relative, alignment);
    }
}
