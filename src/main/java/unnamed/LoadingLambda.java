package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of RootScreenKt.LoadingIndicator (kind 0, the only kind callers make): composes
 * the loading indicator again.
 */
public final class LoadingLambda implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public LoadingLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RootScreenKt.LoadingIndicator(CoroutineUtilsKt.shuffleBits(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
