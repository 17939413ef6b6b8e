// Stand-in for the backdrop library's Modifier.layerBackdrop(backdrop) node: the content it wraps is what the layer backdrop (a Palette) records for the glass drawn over it; its node keeps that backdrop (the renderer shows no pixels, so nothing is recorded).
package unnamed;

public final class LayerBackdropElement extends SourceNode {
    public final Palette backdrop;

    public LayerBackdropElement(Palette backdrop) {
        this.backdrop = backdrop;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).backdrop = backdrop;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerBackdropElement && ((LayerBackdropElement) other).backdrop == backdrop;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(backdrop);
    }

    public static final class Node extends Node2 {
        public Palette backdrop;
    }
}
