/*
 * Stores the arguments of one DrawSelectableItem call (an icon with its description, enabled and
 * selected flags and a click action) so the composer can run that item again when its scope is
 * invalidated.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes Strings.DrawSelectableItem with the captured arguments.
 */
public final class DefaultSettings implements SuspendFunction2 {
    public final IconVector icon;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean selected;
    public final ClickAction onClick;
    public final int changed;
    public final int defaults;

    public DefaultSettings(IconVector icon, String contentDescription, boolean enabled, boolean selected, ClickAction onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked by getClass, which throws on null; its value is not
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gets bit 0 before shuffleBits, so 4 becomes 5; defaults is passed unchanged.
        Strings.DrawSelectableItem(this.icon, this.contentDescription, this.enabled, this.selected, this.onClick, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
