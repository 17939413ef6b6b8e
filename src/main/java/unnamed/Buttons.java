package unnamed;

/**
 * The app bar's text button under the name the create menu calls it by for its pill buttons (voice, cancel): the very
 * AppBarKt.TextButton.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void pillButton(ClickAction onClick, ChainableModifier modifier, float size, long tint, long containerColor, ClickAction onLongClick, String label, long pressedColor, HapticEffect haptic, StrokeStyle content, Composer composer, int changed, int defaults) {
        AppBarKt.TextButton(onClick, modifier, size, tint, containerColor, onLongClick, label, pressedColor, haptic, content, composer, changed, defaults);
    }
}
