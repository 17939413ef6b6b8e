package unnamed;

/**
 * The app's action buttons under the name some sheets call them by. FilledButton is the filled glass pill with a
 * composable label (AppBarKt.Badge through Buttons.pillButton; 15 arguments, each to the same place).
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void FilledButton(ClickAction onClick, ChainableModifier modifier, long color, long contentColor, float height, float f2, float f3,
            ClickAction clickAction, String label, ClickAction clickAction2, PressEffect effect, Object content, Composer composer, int changed,
            int defaults) {
        Buttons.pillButton(onClick, modifier, color, contentColor, height, f2, f3, clickAction, label, clickAction2, effect, content, composer, changed,
                defaults);
    }

    // The app's pill button (AppBarKt.Badge: a pill with a composable body) under the name the notice banner calls it by; each argument goes to the same place.
    /** AppBarKt.Badge. */
    public static void pill(ClickAction onClick, ChainableModifier modifier, long color, long contentColor, float height, float minWidth, float padding,
            ClickAction onLongClick, String label, ClickAction onDisabledClick, HapticEffect haptic, Object content, Composer composer, int changed, int defaults) {
        AppBarKt.Badge(onClick, modifier, color, contentColor, height, minWidth, padding, onLongClick, label, onDisabledClick, haptic, (ContentFunction) content,
                composer, changed, defaults);
    }
}
