/*
 * Recomposes Strings.BindPointerInput with the handle side, text direction, sheet state and change
 * bits captured at construction, taking the composer from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes Strings.BindPointerInput with the captured arguments.
 */
public final class HandleRestartAction implements SuspendFunction2 {
    public final boolean isStartHandle;
    public final TextDirection textDirection;
    public final DefaultSheetState defaultSheetState;
    public final int changed;

    public HandleRestartAction(boolean isStartHandle, TextDirection textDirection, DefaultSheetState defaultSheetState, int changed) {
        this.isStartHandle = isStartHandle;
        this.textDirection = textDirection;
        this.defaultSheetState = defaultSheetState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit marks the rerun as forced before CoroutineUtilsKt.shuffleBits passes
        // the captured change bits on.
        Strings.BindPointerInput(this.isStartHandle, this.textDirection, this.defaultSheetState, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
