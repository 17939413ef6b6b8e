package unnamed;

/**
 * The app bar's controls under the name the viewer's bars use: each one is the AppBarKt composable of the same shape
 * (iconButton is TextButton, pill is Badge, surface is Toolbar, backButton is BackButton), and LocalTint is the app bar's
 * content colour local.
 */
public final class Controls {
    public static final Local LocalTint = new Local(AppBarKt.LocalAppBarContent);

    private Controls() {
    }

    /** Modifier.border(width, color, shape) under the name the signature sheet's drawing area calls it by: Borders.border. */
    public static ChainableModifier border(ChainableModifier modifier, float width, long color, CornerShape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /**
     * A switch (the signature sheet's save-to-device toggle): it shows its state (On or Off) and a tap hands the other
     * value to onCheckedChange, which writes it into the state the caller reads checked from.
     */
    public static void toggleSwitch(boolean checked, ValueCallback onCheckedChange, ChainableModifier modifier, long color, Composer composer, int changed, int defaults) {
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        ClickAction toggle = () -> onCheckedChange.invoke(!checked);
        String state = StringResources.stringResource(checked ? com.norravik.clearpdf.R.string.state_on : com.norravik.clearpdf.R.string.state_off, composer);
        Text.text(state, Clickable.clickable(base, toggle), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    public static void iconButton(ClickAction onClick, ChainableModifier modifier, float size, long tint, long containerColor, ClickAction onLongClick, String label, long pressedColor, HapticEffect haptic, StrokeStyle content, Composer composer, int changed, int defaults) {
        AppBarKt.TextButton(onClick, modifier, size, tint, containerColor, onLongClick, label, pressedColor, haptic, content, composer, changed, defaults);
    }

    public static void pill(ClickAction onClick, ChainableModifier modifier, long color, long pressedColor, float height, float minWidth, float padding, ClickAction onLongClick, String label, ClickAction secondaryAction, HapticEffect haptic, StrokeStyle content, Composer composer, int changed, int defaults) {
        ContentFunction body = content::invoke;
        AppBarKt.Badge(onClick, modifier, color, pressedColor, height, minWidth, padding, onLongClick, label, secondaryAction, haptic, body, composer, changed, defaults);
    }

    public static ChainableModifier surface(ChainableModifier modifier, OutlineShape shape, long scrimTint, Composer composer, int changed, int defaults) {
        return AppBarKt.Toolbar(modifier, shape, scrimTint, composer, changed, defaults);
    }

    public static void backButton(ClickAction onClick, ChainableModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        AppBarKt.BackButton(onClick, modifier, enabled, composer, changed, defaults);
    }
}
