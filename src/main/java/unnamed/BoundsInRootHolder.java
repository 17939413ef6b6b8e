package unnamed;

/** A one-slot holder of a node's bounds in the root, under the short code ActionHandler3 (kind 14) names it by: kind 14 fills b[0] each time the node is placed. */
public final class BoundsInRootHolder {
    public final Rect2[] b = new Rect2[1];
}
