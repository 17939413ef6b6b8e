package unnamed;

/**
 * The app bar's text button under the name the quick toolbar customizer calls it by (its Cancel and Save buttons):
 * the very AppBarKt.TextButton.
 */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static void textButton(ClickAction onClick, ChainableModifier modifier, float size, long tint, long containerColor, ClickAction onLongClick, String label, long pressedColor, HapticEffect haptic, StrokeStyle content, Composer composer, int changed, int defaults) {
        AppBarKt.TextButton(onClick, modifier, size, tint, containerColor, onLongClick, label, pressedColor, haptic, content, composer, changed, defaults);
    }
}
