// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align(alignment)): gives a child of a column its own horizontal alignment, kept on its node (the files name the alignment under several types, so it is kept as given; the column stand-in does not read it yet).
package unnamed;

public class HorizontalAlignModifier extends SourceNode {
    public final Object alignment;

    public HorizontalAlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        node.alignment = alignment;
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignModifier && java.util.Objects.equals(((HorizontalAlignModifier) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    public static final class Node extends Node2 {
        public Object alignment;
    }
}
