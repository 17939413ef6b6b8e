// Stand-in for Compose UI's NodeCoordinator as the alignment-line walk (LayoutTracker, DispatchFunction kind 4) reads it: the layer it draws in (transformLayer, none when it has no layer), where it is placed in the coordinator that wraps it (position, an IntOffset), that wrapping coordinator (parentNode), its lookahead twin, and its measure result with the alignment lines it gives.
package unnamed;

import java.util.Map;

public abstract class LayoutElement extends Placeable {
    public NodeLayer transformLayer;
    public long position;
    public LayoutElement parentNode;
    /** The nodes of the layout node this coordinator belongs to, as the focus dispatch walks them (head, tail). */
    public final NodeList nodes = new NodeList(0, new Node2[0]);

    /** The coordinator that wraps this one (parentNode), as a walk up the layout (the focus event dispatch) goes. */
    public LayoutElement getParent() {
        return parentNode;
    }

    /** The measure result this coordinator was measured to (its size, alignment lines and placement). */
    public abstract MeasureResult getResult();

    /** The lookahead delegate of this coordinator (its lookahead pass's place and result). */
    public abstract Coordinator getLookahead();

    /** NodeCoordinator.get(alignmentLine): the line's position in this coordinator, or AlignmentLine.Unspecified (Int.MIN_VALUE) when its measure result gives no such line. */
    public int getLineValue(PropertyKey key) {
        Map lines = getResult().getLineMap();
        Object value = lines.get(key);
        return value instanceof Number ? ((Number) value).intValue() : Integer.MIN_VALUE;
    }

    /** Placeable.placeAt: a coordinator is a placeable (Compose's NodeCoordinator is one); it is placed at position in the coordinator that wraps it. */
    @Override
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
    }
}
