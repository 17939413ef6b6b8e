// Stand-in for the app bar's glass pieces under the name the photo editor's tool panel calls them by: the glass surface a panel sits on (AppBarKt.Toolbar, as a modifier) and the labelled pill button (AppBarKt.pillButton).
package unnamed;

public final class Panels {
    private Panels() {
    }

    /** The glass surface a panel sits on, as a modifier: AppBarKt.Toolbar. */
    public static ChainableModifier surface(ChainableModifier modifier, OutlineShape shape, long tint, Composer composer, int changed, int defaults) {
        return AppBarKt.Toolbar(modifier, shape, tint, composer, changed, defaults);
    }

    /** A labelled glass pill whose content is a composable of the composer alone: AppBarKt.pillButton. */
    public static void pillButton(ClickAction onClick, ChainableModifier modifier, long color, long pressedColor, float height, float paddingStart, float paddingEnd,
            ClickAction onLongClick, String label, ClickAction secondary, HapticEffect haptic, ButtonContent content, Composer composer, int changed, int defaults) {
        AppBarKt.pillButton(onClick, modifier, color, pressedColor, height, paddingStart, paddingEnd, onLongClick, label, secondary, haptic, content, composer, changed,
                defaults);
    }
}
