package unnamed;

/**
 * A bordered text item: the app bar's text button (AppBarKt.TextButton) with its border width, colours, long-press
 * action, label, label colour and haptic. ComposedBorderContent is its restart lambda.
 */
public final class BorderedItem {
    private BorderedItem() {
    }

    public static void render(ClickAction onClick, ChainableModifier modifier, float width, long firstColor, long secondColor, ClickAction secondaryAction,
            String text, long textColor, HapticType hapticType, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        StrokeStyle body = content instanceof StrokeStyle ? (StrokeStyle) content : new StrokeStyle(0, false, content);
        // A HapticEffect is a HapticType: the button plays it; with none, the button's default haptic.
        HapticEffect haptic = hapticType instanceof HapticEffect ? (HapticEffect) hapticType : null;
        AppBarKt.TextButton(onClick, modifier, width, firstColor, secondColor, secondaryAction, text, textColor, haptic, body, composer, changed,
                haptic == null ? defaults | 256 : defaults);
    }
}
