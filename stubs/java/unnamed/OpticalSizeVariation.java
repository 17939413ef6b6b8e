// Stand-in for Compose UI's FontVariation.opticalSizing(textUnit): the 'opsz' axis set from a size in sp (a packed text unit).
package unnamed;

public final class OpticalSizeVariation extends VariationSetting {
    public final long textUnit;

    public OpticalSizeVariation(long textUnit) {
        super("opsz", Float.intBitsToFloat((int) textUnit));
        this.textUnit = textUnit;
    }
}
