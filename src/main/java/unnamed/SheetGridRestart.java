package unnamed;

import kotlin.Unit;

/**
 * Composes the sheet grid again with the arguments it last had, when only its scope is recomposed.
 */
public final class SheetGridRestart implements SuspendFunction2 {
    public final SheetViewModel model;
    public final ChainableModifier modifier;
    public final float topInset;
    public final Callback2 onCellTap;
    public final ClickAction onBackgroundTap;
    public final int changed;
    public final int defaults;

    public SheetGridRestart(SheetViewModel model, ChainableModifier modifier, float topInset, Callback2 onCellTap, ClickAction onBackgroundTap, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.topInset = topInset;
        this.onCellTap = onCellTap;
        this.onBackgroundTap = onBackgroundTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of changed marks the call as forced, so the group runs again.
        GridBorders.SheetGrid(model, modifier, topInset, onCellTap, onBackgroundTap, (Composer) composer, CoroutineUtilsKt.shuffleBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
