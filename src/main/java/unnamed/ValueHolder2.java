package unnamed;

/**
 * Pairs a node with a mutable marked flag that starts false unless given.
 */
public final class ValueHolder2 {
    public final LayoutNode3 node;
    public boolean marked;
    /** The node the map was made from, its central node (the node menu leaves out sibling, colour and delete for it). */
    public final LayoutNode3 source;

    public ValueHolder2(LayoutNode3 node) {
        this.node = node;
        this.source = node;
        this.marked = false;
    }

    public ValueHolder2(LayoutNode3 node, boolean marked) {
        this.node = node;
        this.source = node;
        this.marked = marked;
    }
}
