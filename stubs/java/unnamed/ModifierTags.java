// Stand-in for Compose UI's Modifier.layoutId(id) (LayoutIdElement): tags a child with an id its parent's measure policy finds it by, as the parent data the child hands its parent (a LayoutIdData).
package unnamed;

public final class ModifierTags {
    private ModifierTags() {
    }

    public static ChainableModifier layoutId(ChainableModifier modifier, Object layoutId) {
        return modifier.then(new Element(layoutId));
    }

    /** The id a child's parent data carries (LayoutIdParentData.layoutId), or null when it has none. */
    public static Object layoutIdOf(Object parentData) {
        return parentData instanceof LayoutIdData ? ((LayoutIdData) parentData).layoutId : null;
    }

    /** LayoutIdParentData: the child's id. */
    public static final class LayoutIdData {
        public final Object layoutId;

        public LayoutIdData(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public String toString() {
            return "LayoutId(" + layoutId + ")";
        }
    }

    public static final class Element extends SourceNode {
        public final Object layoutId;

        public Element(Object layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public Node2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(Node2 node) {
            ((Node) node).layoutId = layoutId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && java.util.Objects.equals(((Element) other).layoutId, layoutId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(layoutId);
        }
    }

    public static final class Node extends Node2 implements ValueProducer {
        public Object layoutId;

        @Override
        public Object produce(Density density, Object parentData) {
            return new LayoutIdData(layoutId);
        }
    }
}
