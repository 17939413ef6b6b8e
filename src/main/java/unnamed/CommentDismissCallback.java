package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CommentInfo;

/**
 * What runs once the engine has saved an edited comment (kind 5, DeferredAction3's comment edit): the comment shown
 * selected is the one as it was before the edit, so the selection is let go (its popup closes; the comments, keyed on
 * the document's generation, reload with the new text).
 */
public final class CommentDismissCallback implements ClickAction, Callback2 {
    public final DocumentViewModel viewModel;
    public final DocumentSource source;
    public final CommentInfo comment;
    public final int kind;

    public CommentDismissCallback(DocumentViewModel viewModel, DocumentSource source, CommentInfo comment, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object selected = viewModel.selectedComment.getValue();
        if (selected == comment || (selected != null && selected.equals(comment))) {
            viewModel.setSelectedComment(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * A comment resized with a corner handle (kinds 9 and 10, CommentOverlay's ResizeHandleInput): rect, the new
     * rectangle in page points (x0, y0, x1, y1), goes to the engine as the comment's rect.
     */
    @Override
    public Object invoke(Object rect) {
        java.util.Map payload = UnitsMainActivity.plus(DocumentViewModel.commentMap(comment), new Pair("rect", rect));
        viewModel.sendCommand(source, "comment_edit", payload, null);
        return Unit.INSTANCE;
    }
}
