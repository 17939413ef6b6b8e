/*
 * Re-runs ViewerBars.toolbarWithMore when its restart scope is invalidated. It uses the captured
 * primary and secondary tool lists, the action callback and the customize callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ViewerBars.toolbarWithMore.
 */
public final class ToolbarRestart implements SuspendFunction2 {
    public final java.util.List primary;
    public final Callback2 onAction;
    public final java.util.List secondary;
    public final Callback2 onCustomize;
    public final int changed;

    public ToolbarRestart(java.util.List primary, Callback2 onAction, java.util.List secondary, Callback2 onCustomize, int changed) {
        this.primary = primary;
        this.onAction = onAction;
        this.secondary = secondary;
        this.onCustomize = onCustomize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored. The captured changed flags, with bit 0 set, are put
        // through shuffleBits and handed on.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.toolbarWithMore(primary, onAction, secondary, onCustomize, composer, flags);
        return Unit.INSTANCE;
    }
}
