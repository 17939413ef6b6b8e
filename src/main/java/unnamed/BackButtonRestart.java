package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that runs AppBarKt.BackButton again with the captured arguments when its scope recomposes.
 */
public final class BackButtonRestart implements SuspendFunction2 {
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public BackButtonRestart(ClickAction onClick, ChainableModifier modifier, boolean enabled, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        AppBarKt.BackButton(this.onClick, this.modifier, this.enabled, (Composer) composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
