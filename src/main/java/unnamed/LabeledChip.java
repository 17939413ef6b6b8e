package unnamed;

/**
 * The app bar's labeled chip under the name the home screen's components use: chip is AppBarKt.LabeledChip, and
 * localContentColor the app bar's content colour local its content reads.
 */
public final class LabeledChip {
    public static final LocalKey localContentColor = AppBarKt.LocalAppBarContent;

    private LabeledChip() {
    }

    public static void chip(ClickAction onClick, ChainableModifier modifier, float height, long color, ClickAction onLongClick, float minWidth, PaddingValues padding, HorizontalArrangement arrangement, HapticEffect haptic, boolean enabled, String label, long contentColor, StrokeStyle content, Composer composer, int changed, int defaults) {
        AppBarKt.LabeledChip(onClick, modifier, height, color, onLongClick, minWidth, padding, arrangement, haptic, enabled, label, contentColor, content, composer, changed, defaults);
    }
}
