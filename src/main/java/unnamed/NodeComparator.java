package unnamed;

import java.util.Comparator;

/**
 * Orders semantics nodes; kind 6 by their traversal index (SemanticsProperties.TraversalIndex, 0 when
 * unset), which the traversal applies last so an explicit index moves a node; equal indexes keep
 * their order (the sort is stable).
 */
public final class NodeComparator implements Comparator {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    private static float traversalIndex(Object node) {
        Object value = ((SemanticsNode) node).config.props.get(SemanticsProperties.TRAVERSAL_INDEX);
        return value instanceof Float ? ((Float) value).floatValue() : 0.0f;
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(traversalIndex(a), traversalIndex(b));
    }
}
