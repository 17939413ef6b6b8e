// Stand-in for the alignment Compose foundation's Arrangement.spacedBy(space, alignment) takes: the room left over goes before the children as a horizontal alignment (IndexResolver) places content of no width in it.
package unnamed;

public class AlignmentSpec implements AlignmentStrategy {
    public final IndexResolver alignment;

    public AlignmentSpec(IndexResolver alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int remainingSpace, LayoutDirection layoutDirection) {
        return alignment.resolveIndex(0, remainingSpace, layoutDirection);
    }
}
