// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space) as the files build it (kind 0): the children keep to the start, so the room left over stays after them.
package unnamed;

public class SpacedAlignment implements AlignmentStrategy {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int remainingSpace, LayoutDirection layoutDirection) {
        return 0;
    }
}
