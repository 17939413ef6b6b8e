package unnamed;

/**
 * The app's pill button (AppBarKt.Badge: a pill with a composable body) under the name the notice banner calls it by;
 * each argument goes to the same place.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** AppBarKt.Badge. */
    public static void pill(ClickAction onClick, ChainableModifier modifier, long color, long contentColor, float height, float minWidth, float padding,
            ClickAction onLongClick, String label, ClickAction onDisabledClick, HapticEffect haptic, Object content, Composer composer, int changed, int defaults) {
        AppBarKt.Badge(onClick, modifier, color, contentColor, height, minWidth, padding, onLongClick, label, onDisabledClick, haptic, (ContentFunction) content,
                composer, changed, defaults);
    }
}
