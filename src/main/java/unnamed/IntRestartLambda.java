package unnamed;

import kotlin.Unit;

/**
 * The restart block of a composable that takes no arguments but its changed flags: run again with
 * them, bit 0 forced on. Kind 3 is CommentsUi.emptyState.
 */
public final class IntRestartLambda implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind != 3) {
            throw new IllegalStateException("IntRestartLambda kind " + kind + ": no file makes it");
        }
        CommentsUi.emptyState(CoroutineUtilsKt.shuffleBits(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
