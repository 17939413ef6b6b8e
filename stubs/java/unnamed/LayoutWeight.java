// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight) under the name a screen's top bar spacer gives it: the very WeightModifier.
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
