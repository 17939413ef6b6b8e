package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that runs SignatureScreensKt.choiceChip again with the captured arguments when its scope
 * recomposes.
 */
public final class ChipRecompose implements SuspendFunction2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final ClickAction onClick;
    public final int changed;

    public ChipRecompose(String label, boolean selected, boolean enabled, ClickAction onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 forces the re-run to execute instead of skipping.
        SignatureScreensKt.choiceChip(label, selected, enabled, onClick, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
