/*
 * Holds the checked state, modifier and change flags of the last toggleIcon call and replays them
 * through ComponentsKt.toggleIcon with the composer it is invoked with; the second argument is not
 * read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.toggleIcon: composes it again with the same arguments.
 */
public final class ToggleIconLambda implements SuspendFunction2 {
    public final boolean checked;
    public final ChainableModifier modifier;
    public final int changed;

    public ToggleIconLambda(boolean checked, ChainableModifier modifier, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces the re-run.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.toggleIcon(checked, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
