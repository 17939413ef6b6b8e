/*
 * Pairs a final LayoutNode3 with a mutable marked flag that starts false unless the two-argument
 * constructor sets it.
 */
package unnamed;

public final class ValueHolder2 {
    public final LayoutNode3 node;
    public boolean marked;

    public ValueHolder2(LayoutNode3 node) {
        this.node = node;
        this.marked = false;
    }

    public ValueHolder2(LayoutNode3 node, boolean marked) {
        this.node = node;
        this.marked = marked;
    }
}
