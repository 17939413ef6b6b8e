/*
 * Recomposes one of three ComponentsKt composables, chosen by kind, with the stored modifier and
 * change flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of several ComponentsKt composables by kind: 0 placeholderCard, 1 loadingDots, 2 starredEmptyState.
 */
public final class LoadingDotsLambda implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final int changed;
    public final int kind;

    public LoadingDotsLambda(ChainableModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed bits with bit 0 set, passed through shuffleBits; the changedArg given
        // to invoke is ignored.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        switch (kind) {
            case 0:
                ComponentsKt.placeholderCard(modifier, composer, flags);
                break;
            case 1:
                ComponentsKt.loadingDots(modifier, composer, flags);
                break;
            // Any kind other than 0 or 1 lands here, so starredEmptyState is the fallback.
            default:
                ComponentsKt.starredEmptyState(modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
