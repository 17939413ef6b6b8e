package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The mind-map node field's effect, keyed on its text state (MindmapToolbarContent): from then on each new text of
 * the field becomes the text of the node it edits (nodeId, looked up in the map then, so a node gone meanwhile is
 * left alone), and the map is laid out again and stored (MindMapUtils.commitMove).
 */
public final class NodeTextSync extends SuspendLambda implements SuspendFunction2 {
    public final EditableText text;
    public final String nodeId;
    public final MutableState tree;
    public final Counter revision;
    public final DocumentViewModel viewModel;
    public final String noteId;

    public NodeTextSync(EditableText text, String nodeId, MutableState tree, Counter revision, DocumentViewModel viewModel, String noteId,
            Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.nodeId = nodeId;
        this.tree = tree;
        this.revision = revision;
        this.viewModel = viewModel;
        this.noteId = noteId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new NodeTextSync(text, nodeId, tree, revision, viewModel, noteId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NodeTextSync) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        text.onTextChange(newText -> {
            DragItem node = ((ItemIndex) tree.getValue()).root.find(nodeId);
            if (node != null && !newText.equals(node.text)) {
                node.text = newText;
                MindMapUtils.commitMove(revision, viewModel, noteId, (androidx.compose.runtime.MutableState) tree);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
