// Stand-in for Compose UI's lookahead measure pass delegate as the inner coordinator makes it for itself: a layout delegate (LayoutDelegate) over that coordinator, which answers its alignment lines from the coordinator's measure result.
package unnamed;

public class MeasurePassDelegate extends LayoutDelegate {
    public final NodeCoordinator coordinator;

    public MeasurePassDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** The line's position in the coordinator's measure result, or Integer.MIN_VALUE when it gives none. */
    public int calculateAlignmentLine(AlignmentLine alignmentLine) {
        Object value = coordinator.getResult().getLineMap().get(alignmentLine);
        return value instanceof Number ? ((Number) value).intValue() : Integer.MIN_VALUE;
    }
}
