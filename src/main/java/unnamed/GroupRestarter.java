package unnamed;

import kotlin.Unit;

/**
 * Runs a restartable group again with the changed bits it was first called with (forced): kind 17 is
 * VisibilityStateHolder.Content.
 */
public final class GroupRestarter implements SuspendFunction2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public GroupRestarter(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            default:
                ((VisibilityStateHolder) this.target).Content(CoroutineUtilsKt.shuffleBits(this.changed | 1), (Composer) composer);
                return Unit.INSTANCE;
        }
    }
}
