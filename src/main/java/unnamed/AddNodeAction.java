package unnamed;

import kotlin.Unit;

/**
 * The node editor's Add child (kind 0) and Add sibling (kind 1) buttons (MindmapToolbarContent): the node being edited
 * stops being edited (FinishEditingAction's work: MindMapUtils.finishEditing), then a new empty node goes under it
 * (MindMapUtils.addChildNode) or right after it (addSiblingNode) and is edited with its text selected.
 */
public final class AddNodeAction implements ClickAction {
    public final DragItem node;
    public final java.util.ArrayList undo;
    public final MutableState editingId;
    public final MutableState tree;
    public final MutableState selectedId;
    public final Counter revision;
    public final DocumentViewModel viewModel;
    public final String noteId;
    public final Counter historyRevision;
    public final OneArgFunction haptics;
    public final java.util.ArrayList redo;
    public final MutableState fieldText;
    public final MutableState dropHint;
    public final MutableState selectAll;
    public final int kind;

    public AddNodeAction(DragItem node, java.util.ArrayList undo, MutableState editingId, MutableState tree, MutableState selectedId,
            Counter revision, DocumentViewModel viewModel, String noteId, Counter historyRevision, OneArgFunction haptics,
            java.util.ArrayList redo, MutableState fieldText, MutableState dropHint, MutableState selectAll, int kind) {
        this.node = node;
        this.undo = undo;
        this.editingId = editingId;
        this.tree = tree;
        this.selectedId = selectedId;
        this.revision = revision;
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.historyRevision = historyRevision;
        this.haptics = haptics;
        this.redo = redo;
        this.fieldText = fieldText;
        this.dropHint = dropHint;
        this.selectAll = selectAll;
        this.kind = kind;
    }

    /** The same action for the node as the toolbar holds it (a MindmapNode, which is always a DragItem). */
    public AddNodeAction(MindmapNode node, java.util.ArrayList undo, MutableState editingId, MutableState tree, MutableState selectedId,
            Counter revision, DocumentViewModel viewModel, String noteId, Counter historyRevision, OneArgFunction haptics,
            java.util.ArrayList redo, MutableState fieldText, MutableState dropHint, MutableState selectAll, int kind) {
        this((DragItem) node, undo, editingId, tree, selectedId, revision, viewModel, noteId, historyRevision, haptics, redo,
                fieldText, dropHint, selectAll, kind);
    }

    @Override
    public Object invoke() {
        new FinishEditingAction(undo, editingId, tree, selectedId, revision, viewModel, noteId, historyRevision).invoke();
        // An emptied node was removed by the finish; the new node then goes under the centre.
        DragItem anchor = ((ItemIndex) tree.getValue()).root.find(node.id);
        if (anchor == null) {
            anchor = ((ItemIndex) tree.getValue()).root;
        }
        if (kind == 0) {
            MindMapUtils.addChildNode((Callback2) haptics, undo, redo, tree, historyRevision, revision, fieldText, dropHint, selectedId, editingId,
                    selectAll, anchor);
        } else {
            MindMapUtils.addSiblingNode((Callback2) haptics, undo, redo, tree, historyRevision, revision, fieldText, dropHint, selectedId, editingId,
                    selectAll, anchor);
        }
        return Unit.INSTANCE;
    }
}
