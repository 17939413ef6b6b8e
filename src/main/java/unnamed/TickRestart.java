package unnamed;

import kotlin.Unit;

/**
 * Composes a tick icon again with the arguments it last had, when only its scope is recomposed.
 */
public final class TickRestart implements SuspendFunction2 {
    public final boolean checked;
    public final ChainableModifier modifier;
    public final long color;
    public final int changed;

    public TickRestart(boolean checked, ChainableModifier modifier, long color, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of changed marks the call as forced, so the group runs again.
        GridBorders.TickIcon(checked, modifier, color, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
