// Stand-in for Compose foundation's BringIntoViewResponderNode: the node that hands a child's bring-into-view request to its scroll container (coordinates).
package unnamed;

public final class BringIntoViewNode {
    /** The scroll container that answers the requests. */
    public NodeCoordinates coordinates;
    public boolean attached;

    public BringIntoViewNode(NodeCoordinates coordinates) {
        this.coordinates = coordinates;
        this.attached = coordinates != null;
    }

    /** The child's rectangle to show, moved into the container's space by the child's position; null while detached or with nothing to show. */
    public static Rect2 findTargetRect(BringIntoViewNode node, LayoutNode child, BoundsProvider provider) {
        if (!node.attached || child == null) {
            return null;
        }
        Rect2 rect = provider == null ? null : provider.provide();
        if (rect == null) {
            return null;
        }
        return rect.translate(Offset.pack((float) child.left, (float) child.top));
    }
}
