package unnamed;

import kotlin.Unit;

/**
 * The mind-map editor's Done and back buttons (MindmapToolbarContent): the node being edited stops being edited
 * (an emptied node other than the centre goes; an edit that changed nothing takes its undo step back) and the map
 * is stored - MindMapUtils.finishEditing. The back button (made with the view model first) then closes the mind map
 * (the view model's open note becomes none).
 */
public final class FinishEditingAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final MutableState editingId;
    public final java.util.ArrayList undo;
    public final MutableState tree;
    public final MutableState selectedId;
    public final Counter revision;
    public final String noteId;
    public final Counter historyRevision;
    /** Whether the mind map closes after (the back button). */
    public final boolean close;

    /** The back button: finishes the edit, then closes the mind map. */
    public FinishEditingAction(DocumentViewModel viewModel, MutableState editingId, java.util.ArrayList undo, MutableState tree,
            MutableState selectedId, Counter revision, String noteId, Counter historyRevision) {
        this(viewModel, editingId, undo, tree, selectedId, revision, noteId, historyRevision, true);
    }

    /** The editor row's Done: finishes the edit. */
    public FinishEditingAction(java.util.ArrayList undo, MutableState editingId, MutableState tree, MutableState selectedId,
            Counter revision, DocumentViewModel viewModel, String noteId, Counter historyRevision) {
        this(viewModel, editingId, undo, tree, selectedId, revision, noteId, historyRevision, false);
    }

    private FinishEditingAction(DocumentViewModel viewModel, MutableState editingId, java.util.ArrayList undo, MutableState tree,
            MutableState selectedId, Counter revision, String noteId, Counter historyRevision, boolean close) {
        this.viewModel = viewModel;
        this.editingId = editingId;
        this.undo = undo;
        this.tree = tree;
        this.selectedId = selectedId;
        this.revision = revision;
        this.noteId = noteId;
        this.historyRevision = historyRevision;
        this.close = close;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        MindMapUtils.finishEditing(viewModel, (androidx.compose.runtime.MutableState) editingId, undo,
                (androidx.compose.runtime.MutableState) tree, (androidx.compose.runtime.MutableState) selectedId, revision, noteId, historyRevision);
        if (close) {
            viewModel.openNote(null);
        }
        return Unit.INSTANCE;
    }
}
