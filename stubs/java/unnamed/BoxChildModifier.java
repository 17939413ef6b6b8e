// Stand-in for Compose foundation's BoxChildDataElement (BoxScope.align, BoxScope.matchParentSize): gives a child of a box its alignment, or the box's size, as the parent data BoxPolicy reads.
package unnamed;

public final class BoxChildModifier extends SourceNode {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildModifier(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).alignment = alignment;
        ((Node) node).matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildModifier && ((BoxChildModifier) other).alignment.equals(alignment) && ((BoxChildModifier) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }

    public static final class Node extends Node2 implements ValueProducer {
        public Alignment alignment;
        public boolean matchParentSize;

        @Override
        public Object produce(Density density, Object parentData) {
            // Returns a new BoxChildData on each call, whereas Compose's BoxChildDataNode hands
            // itself back as the parent data; both ignore the density and the incoming parentData.
            return new BoxChildData(alignment, matchParentSize);
        }
    }
}
