package unnamed;

/** The last two animation-preset lambdas (AnimationPresets.style7 and style8), kinds 28 and 29 of PresetBlock. */
public final class PresetBlocks {
    public static final PresetBlock primary = new PresetBlock(28);
    public static final PresetBlock secondary = new PresetBlock(29);

    private PresetBlocks() {
    }
}
