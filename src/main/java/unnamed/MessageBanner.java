package unnamed;

/**
 * The root screen's message banner (NavigationContent): the message's title (when it has one) and its text; a tap on
 * the text dismisses it (onDismiss). Bit 8 of defaults leaves modifier out.
 */
public final class MessageBanner {
    private MessageBanner() {
    }

    public static void show(String title, String message, ClickAction onDismiss, ChainableModifier modifier, Composer composer, int changed,
            int defaults) {
        ChainableModifier base = (defaults & 8) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        composer.startReplaceGroup(1416330913);
        if (title != null) {
            Text.text(title, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 0,
                    131066);
        }
        Text.text(message, ClickableKt.clickable(base, onDismiss), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                TextStyles.bodyStyle, composer, 0, 0, 131064);
        composer.end(false);
    }
}
