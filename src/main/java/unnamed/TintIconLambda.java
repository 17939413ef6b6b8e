/*
 * Holds the tint, modifier and change flags from the last tintIcon composition and, when the
 * composer calls it, passes them back to ComponentsKt.tintIcon along with that composer; the
 * second argument is never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.tintIcon: composes it again with the same arguments.
 */
public final class TintIconLambda implements SuspendFunction2 {
    public final long tint;
    public final ChainableModifier modifier;
    public final int changed;

    public TintIconLambda(long tint, ChainableModifier modifier, int changed) {
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 marks the re-run as forced so it is not skipped.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.tintIcon(flags, tint, composer, modifier);
        return Unit.INSTANCE;
    }
}
