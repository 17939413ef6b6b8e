package unnamed;

import kotlin.Unit;

/**
 * Composes a radio button again with the arguments it last had, when only its scope is
 * recomposed. Kind 1 is GridBorders.RadioButton, the only kind made.
 */
public final class SelectableRestart implements SuspendFunction2 {
    public final boolean selected;
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SelectableRestart(boolean selected, ClickAction onClick, ChainableModifier modifier, long color, int changed, int defaults, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of changed marks the call as forced, so the group runs again.
        GridBorders.RadioButton(selected, onClick, modifier, color, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
