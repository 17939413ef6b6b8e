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
}
