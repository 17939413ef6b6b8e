// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight) under another name some files give it: the very WeightModifier.
package unnamed;

public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
