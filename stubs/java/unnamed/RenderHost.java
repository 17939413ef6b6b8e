// Stand-in for Compose UI's NodeCoordinator as a layout node's hit test reaches it (the node's outer coordinator): moving a position from the parent's space into the node's (fromParentPosition), and the hit test for a source (pointer input or semantics nodes) that records the layout nodes hit, innermost last, in the hit test result, and searches the children the source lets it (topmost first); with its two sources, PointerInputSource and SemanticsSource.
package unnamed;

public final class RenderHost {
    /** NodeCoordinator.PointerInputSource: the layout nodes with pointer input (entity type 16). */
    public static final HitTestSource pointerSource = new PointerSource();
    /** NodeCoordinator.SemanticsSource: the layout nodes with semantics (entity type 8). */
    public static final HitTestSource semanticsSource = new ProfileInstallerCallback(0);

    public final FocusModifier layoutNode;

    public RenderHost(FocusModifier layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The outer coordinator of layoutNode, made and kept in its draw scope when first asked for. */
    public static RenderHost of(FocusModifier layoutNode) {
        Object host = layoutNode.drawScope.host;
        if (!(host instanceof RenderHost)) {
            host = new RenderHost(layoutNode);
            layoutNode.drawScope.host = host;
        }
        return (RenderHost) host;
    }

    /** fromParentPosition: a position (Offset, packed) in the parent's space in this node's (less its placed position). */
    public long convert(long positionInParent) {
        long placed = layoutNode.position;
        return Offset.pack(Offset.getX(positionInParent) - IntOffset.getX(placed), Offset.getY(positionInParent) - IntOffset.getY(placed));
    }

    /**
     * hitTest(source, position, result, pointerType, isInLayer): when position (in this node's space) is inside the
     * node, the node is recorded when it has what source seeks, and its children are searched, topmost first, when
     * source lets it.
     */
    public void draw(HitTestSource source, long position, ReadOnlyRangeList result, int pointerType, boolean isInLayer) {
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        if (!(x >= 0.0f && y >= 0.0f && x < layoutNode.width && y < layoutNode.height)) {
            return;
        }
        boolean seeks = source.getVersion() == 16 ? UiTree.hasPointerInput(layoutNode) : UiTree.mergedSemantics(layoutNode) != null;
        if (seeks) {
            result.nodes.add(layoutNode);
            result.distances.add(Compare.packHitDistance(-1.0f, isInLayer, false));
        }
        if (source.isVisibleIn(layoutNode)) {
            java.util.List<FocusModifier> children = layoutNode.getChildren();
            for (int i = children.size() - 1; i >= 0; i--) {
                FocusModifier child = children.get(i);
                // The child's coordinator is made first: a source reads it from the child's draw scope.
                RenderHost.of(child);
                source.drawNode(child, position, result, pointerType, isInLayer);
            }
        }
    }

    /** PointerInputSource: every node's children are searched; a child is searched in its own space. */
    private static final class PointerSource implements HitTestSource {
        @Override
        public int getVersion() {
            return 16;
        }

        @Override
        public boolean canHandle(Node2 node) {
            return false;
        }

        @Override
        public boolean isVisibleIn(FocusModifier parentLayoutNode) {
            return true;
        }

        @Override
        public void drawNode(FocusModifier layoutNode, long pointerPosition, ReadOnlyRangeList hitTestResult, int pointerType, boolean isInLayer) {
            RenderHost host = RenderHost.of(layoutNode);
            host.draw(this, host.convert(pointerPosition), hitTestResult, pointerType, isInLayer);
        }
    }
}
