// Stand-in for Compose foundation's border modifier (BorderKt, Modifier.border(width, color, shape)): its node keeps the stroke's width in dp, its colour and the shape it would draw around the content (nothing is drawn).
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ChainableModifier border(ChainableModifier modifier, float width, long color, Object shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    public static final class BorderElement extends SourceNode {
        public final float width;
        public final long color;
        public final Object shape;

        public BorderElement(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public Node2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            ((Node) node).width = width;
            ((Node) node).color = color;
            ((Node) node).shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BorderElement && DpValue.equal(((BorderElement) other).width, width) && ((BorderElement) other).color == color && java.util.Objects.equals(((BorderElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(width, color, shape);
        }

        public static final class Node extends Node2 {
            public float width;
            public long color;
            public Object shape;
        }
    }
}
