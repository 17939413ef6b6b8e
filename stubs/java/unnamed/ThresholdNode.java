// Stand-in for Compose foundation's LayoutWeightNode, the node of the first commit's ThresholdElement (RowScope.weight): a child's weight (threshold) and whether it fills its share (enabled), as the RowColumnData its row or column reads, the same parent data WeightModifier's node gives.
package unnamed;

public final class ThresholdNode extends Node2 implements ValueProducer {
    public float threshold;
    public boolean enabled;

    @Override
    public Object produce(Density density, Object parentData) {
        RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : new RowColumnData();
        data.weight = threshold;
        data.fill = enabled;
        return data;
    }
}
