package unnamed;

import kotlin.Unit;

/**
 * Composes the sheet's status label again with the arguments it last had, when only its scope is recomposed.
 */
public final class SheetContentRenderer implements SuspendFunction2 {
    public final IconImage icon;
    public final String message;
    public final boolean clearFilter;
    public final ChainableModifier modifier;
    public final ClickAction onFilterChange;
    public final int flags;
    public final int defaults;

    public SheetContentRenderer(IconImage icon, String message, boolean clearFilter, ChainableModifier modifier, ClickAction onFilterChange, int flags, int defaults) {
        this.icon = icon;
        this.message = message;
        this.clearFilter = clearFilter;
        this.modifier = modifier;
        this.onFilterChange = onFilterChange;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of changed marks the call as forced, so the group runs again.
        GridBorders.renderStatusLabel(icon, message, clearFilter, modifier, onFilterChange, (Composer) composer, CoroutineUtilsKt.shuffleBits(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
