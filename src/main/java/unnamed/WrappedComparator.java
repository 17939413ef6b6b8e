package unnamed;

import java.util.Comparator;

/**
 * A comparator of semantics nodes that breaks the ties of another (the traversal's thenBy steps):
 * kind 5 then orders by the layout node's place among its siblings (LayoutNode's z/place order),
 * kind 6 then by the node's id, so no two nodes tie.
 */
public final class WrappedComparator implements Comparator {
    public final int kind;
    public final Comparator base;

    public WrappedComparator(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = base.compare(a, b);
        if (first != 0) {
            return first;
        }
        SemanticsNode left = (SemanticsNode) a;
        SemanticsNode right = (SemanticsNode) b;
        if (kind == 5) {
            return Integer.compare(left.layoutNode.getFocusOrder(), right.layoutNode.getFocusOrder());
        }
        return Integer.compare(left.nodeId, right.nodeId);
    }
}
