package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * The mind-map node menu's fold entry (kind 0): folds the node's branch or unfolds it, as a tap on a folded
 * node's badge does (MindMapUtils.onBadgeTapped): the map before goes to the undo history, the fold flips,
 * a haptic marks it (a fall when folding, a rise when
 * unfolding) and the map is laid out again and stored in its note.
 */
public final class FoldToggleLambda implements ClickAction {
    public final int kind;
    public final DocumentViewModel host;
    public final Callback2 haptics;
    public final DragItem node;
    public final MutableState tree;
    public final ClickHandler historyRevision;
    public final ClickHandler revision;
    public final String noteId;
    public final ArrayList undo;
    public final ArrayList redo;

    public FoldToggleLambda(int kind, DocumentViewModel host, Callback2 haptics, DragItem node, MutableState tree, ClickHandler historyRevision,
            ClickHandler revision, String noteId, ArrayList undo, ArrayList redo) {
        this.kind = kind;
        this.host = host;
        this.haptics = haptics;
        this.node = node;
        this.tree = tree;
        this.historyRevision = historyRevision;
        this.revision = revision;
        this.noteId = noteId;
        this.undo = undo;
        this.redo = redo;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        boolean isMap = tree.getValue() instanceof ItemIndex;
        if (isMap) {
            MindMapUtils.snapshot(undo, redo, (androidx.compose.runtime.MutableState) tree, historyRevision);
        }
        boolean folded = !node.collapsed;
        node.collapsed = folded;
        haptics.invoke(folded ? HapticEffect.Fall : HapticEffect.Rise);
        if (isMap) {
            MindMapUtils.commitMove(revision, host, noteId, (androidx.compose.runtime.MutableState) tree);
        } else {
            revision.setIntValue(revision.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
