package unnamed;

import kotlin.Unit;

/**
 * The keyboard action (IME Done) of the mind-map editor's node field (MindmapToolbarContent): as foundation's
 * KeyboardActionHandler, onKeyboardAction ends the node's edit as the Done button does (FinishEditingAction:
 * MindMapUtils.finishEditing) instead of the default action.
 */
public final class KeyboardActionHandler {
    public final FinishEditingAction finish;

    public KeyboardActionHandler(java.util.ArrayList undo, MutableState editingId, MutableState tree, MutableState selectedId,
            Counter revision, DocumentViewModel viewModel, String noteId, Counter historyRevision) {
        this.finish = new FinishEditingAction(undo, editingId, tree, selectedId, revision, viewModel, noteId, historyRevision);
    }

    /** KeyboardActionHandler.onKeyboardAction(performDefaultAction): the edit ends; the default action is not taken. */
    public Object onKeyboardAction(ClickAction performDefaultAction) {
        finish.invoke();
        return Unit.INSTANCE;
    }
}
