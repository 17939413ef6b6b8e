// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight, ColumnScope.weight): gives a child of a row or column a weight, filling its share or not, as the parent data its measure policy reads.
package unnamed;

public class WeightModifier extends SourceNode {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Node2 create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node2 node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    public static final class Node extends Node2 implements ValueProducer {
        public float weight;
        public boolean fill;

        @Override
        public Object produce(Density density, Object parentData) {
            RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : new RowColumnData();
            if (parentData instanceof SettingsHolder && data != parentData) {
                // A child aligned before it is weighted keeps its alignment.
                data.source = ((SettingsHolder) parentData).source;
            }
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
