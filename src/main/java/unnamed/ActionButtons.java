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

    /** A screen's top-bar back button: the back arrow, labelled Back, that runs onClick. */
    public static void iconButton(ClickAction onClick, Composer composer, int changed) {
        ViewerBars.iconButton(AppIcons.back(), StringResources.stringResource(com.norravik.clearpdf.R.string.common_back, composer), true, onClick, composer, 0);
    }

    /**
     * A screen's action button: label in the accent colour (muted while not enabled) in a padded area that runs onClick
     * when clicked while enabled. Bit 8 of defaults leaves out the modifier.
     */
    public static void labeledButton(String label, boolean enabled, ClickAction onClick, ChainableModifier modifier, Composer composer, int changed, int defaults) {
        ChainableModifier base = (defaults & 8) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        ChainableModifier clickable = Composables.clickable(base, onClick, null, 1.0F, 0, enabled, composer, 0, 0);
        AppColors colors = AppTheme.colors(composer);
        long color = enabled ? colors.accent : colors.muted;
        Text.text(label, Layout2.padding(clickable, 16.0F, 10.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
    }

    /** An action of a bar of actions (the page organizer's bottom row): its label as a button, enabled or not; the icon goes with the label. */
    public static void iconAction(IconVector icon, String label, boolean enabled, ClickAction onClick, Composer composer, int changed) {
        labeledButton(label, enabled, onClick, null, composer, 0, 8);
    }
}
