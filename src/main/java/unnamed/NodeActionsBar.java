package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.ArrayList;

/**
 * The selected idea's colour bar (MindmapToolbarContent's AnimatedVisibility content, shown for a selected idea that is
 * not the centre while its node menu's Colour entry is on): Colour gives the idea the next of MindMapUtils.nodeColors,
 * an undoable change (MindMapUtils.snapshot), then the map is laid out again and stored (commitMove).
 */
public final class NodeActionsBar implements ContentFunction {
    public final InkStyle ink;
    public final MindmapNode node;
    public final ArrayList undo;
    public final MutableState tree;
    public final ArrayList redo;
    public final DocumentViewModel viewModel;
    public final String noteId;
    public final OneArgFunction haptics;
    public final Counter historyRevision;
    public final Counter revision;

    public NodeActionsBar(InkStyle ink, MindmapNode node, ArrayList undo, MutableState tree, ArrayList redo,
            DocumentViewModel viewModel, String noteId, OneArgFunction haptics, Counter historyRevision, Counter revision) {
        this.ink = ink;
        this.node = node;
        this.undo = undo;
        this.tree = tree;
        this.redo = redo;
        this.viewModel = viewModel;
        this.noteId = noteId;
        this.haptics = haptics;
        this.historyRevision = historyRevision;
        this.revision = revision;
    }

    /** The idea as it is in the current map (the map is replaced on undo), or null when it is gone. */
    private DragItem current() {
        return ((MindmapDocument) tree.getValue()).root.find(node.id);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ClickAction recolor = () -> {
            DragItem target = current();
            if (target != null) {
                MindMapUtils.snapshot(undo, redo, (androidx.compose.runtime.MutableState) tree, historyRevision);
                target = current();
                target.color = (target.color + 1) % MindMapUtils.nodeColors.size();
                changed();
            }
            return Unit.INSTANCE;
        };
        ToolbarWidgets.textButton(recolor, null, 0L, 0L, 44.0F, 0.0F, 0.0F, null,
                ResourceKit.string(R.string.mindmap_colour, composer), null, null, AppIcons.named("Palette"), composer, 24576, 1770);
        return Unit.INSTANCE;
    }

    private void changed() {
        if (haptics instanceof Callback2) {
            ((Callback2) haptics).invoke(HapticEffect.Tick);
        }
        MindMapUtils.commitMove(revision, viewModel, noteId, (androidx.compose.runtime.MutableState) tree);
    }
}
