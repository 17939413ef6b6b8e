/*
 * Keeps the divider's changed flags so that a restarted scope can call ViewerBars.divider again
 * with them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ViewerBars.divider.
 */
public final class DividerRestart implements SuspendFunction2 {
    public final int changed;

    public DividerRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // As in the other restart blocks, the low bit is set before shuffleBits.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.divider(flags, composer);
        return Unit.INSTANCE;
    }
}
