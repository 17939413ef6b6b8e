package unnamed;

import kotlin.Unit;

/**
 * The mind-map toolbar's Add idea (no node selected or edited, MindmapToolbarContent): a new empty node goes under
 * the centre and is edited with its text selected; the map before goes to the undo history - MindMapUtils.addChildNode
 * with the centre as the parent (its haptics: the toolbar's one-argument callback, a Callback2 of HapticEffect).
 */
public final class AddIdeaAction implements ClickAction {
    public final MutableState tree;
    public final OneArgFunction haptics;
    public final java.util.ArrayList undo;
    public final java.util.ArrayList redo;
    public final Counter historyRevision;
    public final Counter revision;
    public final MutableState fieldText;
    public final MutableState dropHint;
    public final MutableState selectedId;
    public final MutableState editingId;
    public final MutableState selectAll;

    public AddIdeaAction(MutableState tree, OneArgFunction haptics, java.util.ArrayList undo, java.util.ArrayList redo, Counter historyRevision,
            Counter revision, MutableState fieldText, MutableState dropHint, MutableState selectedId, MutableState editingId, MutableState selectAll) {
        this.tree = tree;
        this.haptics = haptics;
        this.undo = undo;
        this.redo = redo;
        this.historyRevision = historyRevision;
        this.revision = revision;
        this.fieldText = fieldText;
        this.dropHint = dropHint;
        this.selectedId = selectedId;
        this.editingId = editingId;
        this.selectAll = selectAll;
    }

    @Override
    public Object invoke() {
        DragItem centre = ((ItemIndex) tree.getValue()).root;
        MindMapUtils.addChildNode((Callback2) haptics, undo, redo, tree, historyRevision, revision, fieldText, dropHint, selectedId, editingId,
                selectAll, centre);
        return Unit.INSTANCE;
    }
}
