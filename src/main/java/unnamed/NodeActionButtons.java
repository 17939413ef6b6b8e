package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.ArrayList;

/**
 * The selected idea's chip (MindmapToolbarContent, with the ink as the content colour): Edit starts editing the idea with
 * its text selected (MindMapUtils.beginEdit), Add child idea puts a new idea under it (AddNodeAction kind 0), and, for an
 * idea that is not the centre, Add sibling idea one after it (kind 1).
 */
public final class NodeActionButtons implements SuspendFunction2 {
    public final ArrayList undo;
    public final MutableState tree;
    public final ArrayList redo;
    public final OneArgFunction haptics;
    public final MindmapNode node;
    public final DocumentViewModel viewModel;
    public final String noteId;
    public final Counter historyRevision;
    public final Counter revision;
    public final MutableState fieldText;
    public final MutableState dropHint;
    public final MutableState selectedId;
    public final MutableState editingId;
    public final MutableState selectAll;

    public NodeActionButtons(ArrayList undo, MutableState tree, ArrayList redo, OneArgFunction haptics, MindmapNode node,
            DocumentViewModel viewModel, String noteId, Counter historyRevision, Counter revision, MutableState fieldText,
            MutableState dropHint, MutableState selectedId, MutableState editingId, MutableState selectAll) {
        this.undo = undo;
        this.tree = tree;
        this.redo = redo;
        this.haptics = haptics;
        this.node = node;
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.historyRevision = historyRevision;
        this.revision = revision;
        this.fieldText = fieldText;
        this.dropHint = dropHint;
        this.selectedId = selectedId;
        this.editingId = editingId;
        this.selectAll = selectAll;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        DragItem root = ((MindmapDocument) tree.getValue()).root;
        ClickAction edit = () -> {
            DragItem target = ((MindmapDocument) tree.getValue()).root.find(node.id);
            if (target != null) {
                MindMapUtils.beginEdit(undo, redo, (androidx.compose.runtime.MutableState) tree, historyRevision, (androidx.compose.runtime.MutableState) fieldText, (androidx.compose.runtime.MutableState) dropHint, (androidx.compose.runtime.MutableState) selectedId, (androidx.compose.runtime.MutableState) editingId,
                        (androidx.compose.runtime.MutableState) selectAll, target, true);
            }
            return Unit.INSTANCE;
        };
        ToolbarWidgets.iconButton(edit, null, 44.0F, 0L, 0L, null, ResourceKit.string(R.string.mindmap_edit, composer), 0L, null,
                AppIcons.named("Edit"), composer, 805306752, 442);
        ToolbarWidgets.iconButton(new AddNodeAction(node, undo, editingId, tree, selectedId, revision, viewModel, noteId,
                historyRevision, haptics, redo, fieldText, dropHint, selectAll, 0), null, 44.0F, 0L, 0L, null,
                ResourceKit.string(R.string.mindmap_child, composer), 0L, null, MindmapComposables.childIcon, composer, 805306752, 442);
        if (root.find(node.id) != root) {
            ToolbarWidgets.iconButton(new AddNodeAction(node, undo, editingId, tree, selectedId, revision, viewModel, noteId,
                    historyRevision, haptics, redo, fieldText, dropHint, selectAll, 1), null, 44.0F, 0L, 0L, null,
                    ResourceKit.string(R.string.mindmap_sibling, composer), 0L, null, MindmapComposables.siblingIcon, composer,
                    805306752, 442);
        }
        return Unit.INSTANCE;
    }
}
