/*
 * Re-runs ViewerBars.undoRedoRow when the composer restarts its group, using the arguments
 * captured at the first composition. The fields are exactly those arguments, so each restart draws
 * the row with the same buttons, labels, modifier and enabled state.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ViewerBars.undoRedoRow.
 */
public final class UndoRedoRestart implements SuspendFunction2 {
    public final boolean canUndo;
    public final boolean canRedo;
    public final ClickAction onUndo;
    public final ClickAction onRedo;
    public final String undoLabel;
    public final String redoLabel;
    public final ChainableModifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public UndoRedoRestart(boolean canUndo, boolean canRedo, ClickAction onUndo, ClickAction onRedo, String undoLabel, String redoLabel, ChainableModifier modifier, boolean enabled, int changed, int defaults) {
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.undoLabel = undoLabel;
        this.redoLabel = redoLabel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer's own changed argument is ignored. The captured flags are used instead,
        // with bit 0 set before shuffleBits reworks them, and defaults is passed on as captured.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.undoRedoRow(canUndo, canRedo, onUndo, onRedo, undoLabel, redoLabel, modifier, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
