// Stand-in for Compose UI's BlockGraphicsLayerElement (Modifier.graphicsLayer { ... }): its node keeps the block that sets the layer's properties, and runs it on the layer scope it is given when the layer is drawn.
package unnamed;

public class GraphicsLayerElement extends SourceNode {
    public final kotlin.jvm.functions.Function1 block;

    public GraphicsLayerElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        node.block = block;
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerElement";
    }

    public static final class Node extends Node2 {
        public kotlin.jvm.functions.Function1 block;

        /** Sets the layer's properties on scope, as the block says. */
        public void applyTo(LayerScope scope) {
            block.invoke(scope);
        }
    }
}
