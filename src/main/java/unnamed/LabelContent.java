/*
 * Composable lambda that passes its captured icon, text, two colors, enabled flag and click
 * action, with the composer and fixed flags, on to mb.n, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements SuspendFunction2 {
    public final IconImage icon;
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final ClickAction onClick;

    /**
     * The trailing int parameter is ignored and not stored.
     */
    public LabelContent(IconImage icon, String text, long containerColor, long contentColor, boolean enabled, ClickAction onClick, int ignored) {
        this.icon = icon;
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // This value replaces the caller's changed flags, so mb.n gets the same flags on every
        // call.
        int flags = CoroutineUtilsKt.shuffleBits(7);
        mb.n(icon, text, containerColor, contentColor, enabled, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
