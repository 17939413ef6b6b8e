package unnamed;

import java.util.List;

/**
 * Small shared helpers the files call; listOfOne hands on to Kotlin's listOf.
 */
public final class TextOps {
    private TextOps() {
    }

    public static List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Compose UI's FontVariation.weight(weight): the 'wght' axis setting. */
    public static WeightVariationSetting weightOf(int weight) {
        return new WeightVariationSetting(weight);
    }

    /** Compose UI's FontVariation.Setting(name, value): any axis of a variable font. */
    public static VariationSetting axisSetting(String name, float value) {
        return new VariationSetting(name, value);
    }
}
