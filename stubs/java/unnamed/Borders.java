// Stand-in for Compose foundation's border modifier (BorderKt, Modifier.border(width, color or brush, shape)): its node keeps the stroke's width in dp, its colour (or brush) and the shape it would draw around the content (nothing is drawn).
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ChainableModifier border(ChainableModifier modifier, float width, long color, Object shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    /** Modifier.border(width, brush, shape): the same node, painted with the brush instead of a colour. */
    public static ChainableModifier borderBrush(ChainableModifier modifier, float width, Object brush, Object shape) {
        return modifier.then(new BorderElement(width, Color2.UNSPECIFIED, brush, shape));
    }

    public static final class BorderElement extends SourceNode {
        public final float width;
        public final long color;
        public final Object shape;
        public final Object brush;

        public BorderElement(float width, long color, Object shape) {
            this(width, color, null, shape);
        }

        public BorderElement(float width, long color, Object brush, Object shape) {
            this.width = width;
            this.color = color;
            this.brush = brush;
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
            ((Node) node).brush = brush;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BorderElement && DpValue.equal(((BorderElement) other).width, width) && ((BorderElement) other).color == color && java.util.Objects.equals(((BorderElement) other).brush, brush) && java.util.Objects.equals(((BorderElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(width, color, brush, shape);
        }

        public static final class Node extends Node2 {
            public float width;
            public long color;
            public Object shape;
            public Object brush;
        }
    }

    /** The welcome desk's sage sticker icon (Icons.Rounded.DocumentScanner, beside the paper and orchid stickers' icons). */
    public static <T> T sageToolIcon() {
        return IconsByName.named("DocumentScanner");
    }
}
