// Stand-in for the alignment Compose foundation's Arrangement.spacedBy(space, alignment) builds from an Alignment.Horizontal: where the children go in the room left over, as the alignment places a zero-wide item in that room.
package unnamed;

public final class AlignmentWrapper implements AlignmentStrategy {
    public final IndexResolver alignment;

    public AlignmentWrapper(IndexResolver alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int remainingSpace, LayoutDirection layoutDirection) {
        return this.alignment.resolveIndex(0, remainingSpace, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentWrapper && ((AlignmentWrapper) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
