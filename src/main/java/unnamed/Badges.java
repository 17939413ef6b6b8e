package unnamed;

/**
 * The pill-shaped badge button (AppBarKt.Badge) under the name the sheet screen's chips call it by: the same button as
 * Controls.pill, which takes its content as a composable lambda and hands it on.
 */
public final class Badges {
    private Badges() {
    }

    public static void Badge(ClickAction onClick, ChainableModifier modifier, long color, long pressedColor, float height, float minWidth,
            float padding, ClickAction onLongClick, String label, ClickAction secondaryAction, HapticEffect haptic, StrokeStyle content,
            Composer composer, int changed, int defaults) {
        Controls.pill(onClick, modifier, color, pressedColor, height, minWidth, padding, onLongClick, label, secondaryAction, haptic, content,
                composer, changed, defaults);
    }
}
