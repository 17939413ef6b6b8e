package unnamed;

import kotlin.Unit;

/**
 * Click on the history button: opens its undo/redo menu, when the row is enabled and there is something to undo or redo.
 */
public final class HistoryClick implements ClickAction {
    public final boolean enabled;
    public final boolean canUndo;
    public final boolean canRedo;
    public final MutableValue menuOpen;

    public HistoryClick(boolean enabled, boolean canUndo, boolean canRedo, MutableValue menuOpen) {
        this.enabled = enabled;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        if (enabled && (canUndo || canRedo)) {
            menuOpen.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
