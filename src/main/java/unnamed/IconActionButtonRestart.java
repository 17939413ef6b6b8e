/*
 * Holds the arguments of one IconActionButton call and, when invoked with a composer, calls
 * ImageEditorScreens.IconActionButton again with them; only the changed bits are altered, and the
 * defaults mask passes through as stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes ImageEditorScreens.IconActionButton with the captured arguments.
 */
public final class IconActionButtonRestart implements SuspendFunction2 {
    public final IconImage icon;
    public final String description;
    public final long tint;
    public final boolean enabled;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public IconActionButtonRestart(IconImage icon, String description, long tint, boolean enabled, ClickAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed is set before shuffleBits, so the rerun gets the caller's
        // bits plus that one; for example, a changed of 6 goes in as shuffleBits(7).
        ImageEditorScreens.IconActionButton(this.icon, this.description, this.tint, this.enabled, this.onClick, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
