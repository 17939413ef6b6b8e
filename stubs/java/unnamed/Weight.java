// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight) under the name some files give it: the very WeightModifier.
package unnamed;

public final class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
