package unnamed;

import com.norravik.clearpdf.R;

/** The document screen's dialogs for saved items (SheetLambda's overlay box). */
public final class DragSupportKt {
    private DragSupportKt() {
    }

    /**
     * The delete dialog of a saved item (a mind map: item, its file's name): "Delete "name"? This can't be undone."
     * with Delete (onConfirm, shown as destructive) and Cancel (onDismiss, also a tap outside). defaults: bit 1
     * leaves onDismiss out (the dialog then only closes by onConfirm).
     */
    public static final void MindMapContent(DocumentViewModel viewModel, ItemIndex item, String name, ClickAction onConfirm,
            ClickAction onDismiss, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1862137457);
        ClickAction dismiss = (defaults & 16) != 0 ? null : onDismiss;
        String title = StringResources.format(R.string.home_delete_file_body, new Object[]{name}, composer);
        String confirmLabel = StringResources.stringResource(R.string.common_delete, composer);
        String dismissLabel = StringResources.stringResource(R.string.common_cancel, composer);
        ComposeScreens.ConfirmDialog(dismiss != null ? dismiss : onConfirm, title, confirmLabel, onConfirm, false, dismissLabel, null,
                true, false, null, composer, 0, 0);
        composer.end(false);
    }

    /**
     * Starts editing a mind-map node from its menu (ShapeLambda kind 0): MindMapUtils.beginEdit with the editor's states
     * (undo, redo, the map, the history revision, the field text, the drop hint, the selected and edited ids, select-all).
     */
    @SuppressWarnings("unchecked")
    public static final void beginEditing(java.util.ArrayList undo, java.util.ArrayList redo, MutableState tree, Counter historyRevision,
            MutableState fieldText, MutableState dropHint, Object selectedId, MutableState editingId, MutableState selectAll,
            DragItem node, boolean selectAllText) {
        MindMapUtils.beginEdit(undo, redo, (androidx.compose.runtime.MutableState) tree, historyRevision, fieldText, dropHint,
                (androidx.compose.runtime.MutableState) selectedId, (androidx.compose.runtime.MutableState) editingId, selectAll, node, selectAllText);
    }

    /** Pushes the map before a change onto the undo history (MindMapUtils.snapshot). */
    @SuppressWarnings("unchecked")
    public static final void recordHistory(java.util.ArrayList undo, java.util.ArrayList redo, MutableState tree, Counter historyRevision) {
        MindMapUtils.snapshot(undo, redo, (androidx.compose.runtime.MutableState) tree, historyRevision);
    }

    /** After a change: the map is laid out again and stored in its note (MindMapUtils.commitMove). */
    @SuppressWarnings("unchecked")
    public static final void commitChange(Counter revision, DocumentViewModel host, String noteId, MutableState tree) {
        MindMapUtils.commitMove(revision, host, noteId, (androidx.compose.runtime.MutableState) tree);
    }
}
