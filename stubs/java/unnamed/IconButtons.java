// Stand-in for a Material text button with a leading icon (the signature row's clear button, SignatureContent):
// the icon, then its label, a tap on the label running onClick; enabled (defaults bit 32 leaves it true) off makes
// the label not clickable.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconTextButton(Object icon, String label, ClickAction onClick, ChainableModifier modifier, long color, boolean enabled,
            boolean selected, float height, float horizontalPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        ChainableModifier base = modifier == null ? Fill.INSTANCE : modifier;
        IconsKt.icon(48, 0, color == 0L ? Color2.UNSPECIFIED : color, composer, icon, SizeModifiers.size(Fill.INSTANCE, 20.0f), null);
        Text.text(label, isEnabled && onClick != null ? ClickableKt.clickable(base, onClick) : base, color == 0L ? Color2.UNSPECIFIED : color, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
    }

    /** IconButton(onClick, modifier, ..., contentDescription, ..., content) as the page navigation bar calls it: AppBarKt.TextButton does the work (a clickable node with the label and the content). */
    public static void iconButton(ClickAction onClick, ChainableModifier modifier, float f, long j, long j2, ClickAction clickAction, String label, long j3, HapticEffect hapticEffect, StrokeStyle content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppBarKt.TextButton(onClick, modifier, f, j, j2, clickAction, label, j3, hapticEffect, content, (Composer) composer, changed, defaults);
    }

    /** Modifier.background(shape, color) with the default shape and colour (defaults bits): the renderer draws no pixels, so the modifier is left as it is. */
    public static ChainableModifier background(ChainableModifier modifier, Object shape, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return modifier == null ? Fill.INSTANCE : modifier;
    }
}
