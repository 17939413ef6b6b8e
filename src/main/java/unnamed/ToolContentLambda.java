package unnamed;

import kotlin.Unit;

/**
 * A tool of the quick toolbar customizer's "more tools" grid as composable content (kind 26): the
 * tool's icon in its own tint.
 */
public final class ToolContentLambda implements SuspendFunction2 {
    public final int kind;
    public final Value tool;

    public ToolContentLambda(int kind, Value tool) {
        this.kind = kind;
        this.tool = tool;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CoroutineUtilsKt.drawToolbarIcon(tool.icon, tool.iconTint, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
