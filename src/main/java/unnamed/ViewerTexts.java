package unnamed;

/**
 * The plain pieces the page viewer's small overlays are made of: a line of text in the body style, clickable when it
 * has an action (the renderer shows it as a node with its text and its click).
 */
public final class ViewerTexts {
    private ViewerTexts() {
    }

    /** A line of text; a tap runs onClick when there is one. */
    public static void line(String text, ClickAction onClick, Composer composer) {
        ChainableModifier modifier = onClick == null ? Fill.INSTANCE : ClickableKt.clickable(Fill.INSTANCE, onClick);
        Text.text(text, modifier, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0,
                0, 131064);
    }
}
