/*
 * Stores the path, modifier, size limit and both flag words of one showLabel call, then replays
 * them unchanged on each restart with the composer the runtime supplies.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.showLabel: composes it again with the same arguments.
 */
public final class ShowLabelLambda implements SuspendFunction2 {
    public final String path;
    public final ChainableModifier modifier;
    public final int maxSize;
    public final int changed;
    public final int defaults;

    public ShowLabelLambda(String path, ChainableModifier modifier, int maxSize, int changed, int defaults) {
        this.path = path;
        this.modifier = modifier;
        this.maxSize = maxSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags, not changedArg, are used: bit 0 is set before shuffleBits, while
        // defaults pass through as stored.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.showLabel(path, modifier, maxSize, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
