// Stand-in for Compose UI's FontVariation.weight(weight): the 'wght' axis setting of a variable font, 1..1000.
package unnamed;

public final class WeightVariationSetting extends VariationSetting {
    public WeightVariationSetting(int weight) {
        super("wght", weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
    }
}
