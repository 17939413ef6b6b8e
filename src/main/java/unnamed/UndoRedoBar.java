package unnamed;

import com.norravik.clearpdf.R;

/**
 * The undo and redo buttons of an editing bar (the page organizer's top bar): each enabled while the engine's history
 * has a step that way; the step's label (undoLabel, redoLabel, when given) follows the button's name.
 */
public final class UndoRedoBar {
    private UndoRedoBar() {
    }

    public static void show(boolean canUndo, boolean canRedo, ClickAction onUndo, ClickAction onRedo, String undoLabel, String redoLabel,
            ChainableModifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        String undo = StringResources.string(R.string.common_undo, composer);
        String redo = StringResources.string(R.string.common_redo, composer);
        ActionButtons.labeledButton(compact || undoLabel == null ? undo : undo + " " + undoLabel, canUndo, onUndo, modifier, composer, 0, 0);
        ActionButtons.labeledButton(compact || redoLabel == null ? redo : redo + " " + redoLabel, canRedo, onRedo, modifier, composer, 0, 0);
    }
}
