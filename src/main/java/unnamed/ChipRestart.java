package unnamed;

import kotlin.Unit;

/**
 * Composes a label chip again with the arguments it last had, when only its scope is recomposed.
 */
public final class ChipRestart implements SuspendFunction2 {
    public final String label;
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final long accent;
    public final int changed;
    public final int defaults;

    public ChipRestart(String label, ClickAction onClick, ChainableModifier modifier, boolean enabled, boolean selected, long accent, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.accent = accent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of changed marks the call as forced, so the group runs again.
        GridBorders.LabelChip(label, onClick, modifier, enabled, selected, accent, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
