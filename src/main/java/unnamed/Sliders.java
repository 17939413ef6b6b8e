package unnamed;

/**
 * The app's value slider (ImageEditorScreens.valueSlider: the accent-coloured slider whose steps give haptic feedback)
 * as the settings rows call it: value, onValueChange, modifier, range, colour, with the defaults mask (bit 4: no
 * modifier given, the slider takes the empty modifier). The change bits are left for the slider to work out (0).
 */
public final class Sliders {
    private Sliders() {
    }

    public static void valueSlider(float value, Callback2 onValueChange, ChainableModifier modifier, FloatRange range, long color, Composer composer,
            int changed, int defaults) {
        ChainableModifier actual = (defaults & 4) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        ImageEditorScreens.valueSlider(value, range, color, actual, null, onValueChange, composer, 0);
    }
}
