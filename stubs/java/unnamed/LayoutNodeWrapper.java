// Stand-in for Compose UI's NodeCoordinator under its older name LayoutNodeWrapper, as a layout node's draw pass reads it (LayoutNodeDrawScope): the layout node, its measured size (IntSize packed width << 32 | height), the chain's tail node and the coordinator it wraps (wrapped: the node's inner content - the renderer keeps one chain per layout node, so the inner coordinator has no nodes of its own and wraps nothing). It is the layout node's density. draw: the renderer keeps no pixels and the node's children are nodes of the tree, so a coordinator draws nothing more than the draw nodes already drew.
package unnamed;

public final class LayoutNodeWrapper implements Density {
    public final NodeCoordinator coordinator;
    public final FocusModifier layoutNode;
    public final long measuredSize;
    public final LayoutNodeWrapper wrapped;
    private final boolean inner;

    private LayoutNodeWrapper(NodeCoordinator coordinator, FocusModifier layoutNode, boolean inner) {
        this.coordinator = coordinator;
        this.layoutNode = layoutNode;
        this.measuredSize = ((long) layoutNode.width << 32) | (layoutNode.height & 0xffffffffL);
        this.inner = inner;
        this.wrapped = inner ? null : new LayoutNodeWrapper(coordinator, layoutNode, true);
    }

    /** The outer coordinator of layoutNode (its chain of modifier nodes). */
    public static LayoutNodeWrapper of(FocusModifier layoutNode) {
        return new LayoutNodeWrapper(layoutNode.nodes, layoutNode, false);
    }

    /** The last modifier node of the chain this coordinator draws; the inner coordinator has none. */
    public Node2 getTail() {
        return inner ? null : coordinator.getTail();
    }

    /** NodeCoordinator.draw(canvas, graphicsLayer): nothing more to draw in the renderer (see the class comment). */
    public void draw(DrawSurface canvas, DrawParams graphicsLayer) {
    }

    @Override
    public float getDensity() {
        return layoutNode.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.getDensity().getFontScale();
    }
}
