package unnamed;

import kotlin.Unit;

/**
 * The restart block of a composable that takes only a modifier: run again with the same modifier and
 * the changed flags it had, bit 0 forced on. Kind 3 is CommentsUi.commentAvatar.
 */
public final class ModifierRestartLambda implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(ChainableModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind != 3) {
            throw new IllegalStateException("ModifierRestartLambda kind " + kind + ": no file makes it");
        }
        CommentsUi.commentAvatar(modifier, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
