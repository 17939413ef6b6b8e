package unnamed;

import kotlin.Unit;

/**
 * A quick toolbar icon as composable content (made with a tool and the bar's content colour: the
 * tool's icon in that colour), or the restart of drawToolbarIcon (made with the icon, colour, the
 * changed flags and 1): run again with the same arguments when its scope is invalidated.
 */
public final class ToolIconLambda implements SuspendFunction2 {
    public final Scope icon;
    public final long color;
    public final int changed;
    /** 0: content for a tool; 1: the restart. */
    public final int kind;

    public ToolIconLambda(Value tool, long color) {
        this.icon = tool.icon;
        this.color = color;
        this.changed = 0;
        this.kind = 0;
    }

    public ToolIconLambda(Scope icon, long color, int changed, int kind) {
        this.icon = icon;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (kind == 1) {
            CoroutineUtilsKt.drawToolbarIcon(icon, color, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CoroutineUtilsKt.drawToolbarIcon(icon, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
