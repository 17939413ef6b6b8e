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

    /**
     * The edit toolbar's tool button (organize, add text, add image): the toolbar icon, shown as the
     * selected icon-and-label button while its tool is on. The last argument is the button's badge
     * (none of the edit tools shows one), so it draws nothing more.
     */
    public static void ToolButton(int changed, ClickAction onClick, Composer composer, Scope icon, String label, boolean active, boolean badge) {
        WordToolButton.toolButton(icon, label, true, active, onClick, composer, 0, 0);
    }

    /** Modifier.offset { IntOffset }: the content moved by what offset gives for the density, read when placing. */
    public static ChainableModifier offsetBy(ChainableModifier modifier, Callback2 offset) {
        return OffsetModifiers.offset(modifier, offset);
    }

    /** A toolbar's tool button (ComposeFunctionWrapper kind 0 re-runs it): ToolButton with icon and title, shown active while selected, no badge. */
    public static void toolbarButton(Scope icon, String title, boolean selected, ClickAction onClick, Composer composer, int changed) {
        ToolButton(changed, onClick, composer, icon, title, selected, false);
    }

    /** The click as the page organizer hands it to its Done button: the same action. */
    public static ClickAction wrapClick(ClickAction onClick, Composer composer, int changed) {
        return onClick;
    }

    /** The back arrow button (ToolbarWidgets.backButton) under the name the page organizer calls it by. */
    public static void backButton(ClickAction onClick, ChainableModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ToolbarWidgets.backButton(onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A bar's background: color (bit 4 of defaults, or 0: the theme's surface) in shape (bit 2, or null: a rectangle). */
    public static ChainableModifier barBackground(ChainableModifier modifier, Object shape, long color, Composer composer, int changed, int defaults) {
        long fill = (defaults & 4) != 0 || color == 0L ? Theme.colors(composer).surface : color;
        return Layout2.background(modifier, fill, (defaults & 2) != 0 || shape == null ? PlainShape.INSTANCE : shape);
    }
}
